/*
 * Callbacks by which spray-info rows report chemical, dose, unit and area with their list
 * position.
 */
package com.app.farmneed.ui.disease.adapter

interface SprayInfoItemActionListner {
    fun onChemicalSelection(chemicalId: String, listPosition: Int)
    fun onDoseFetch(doseValue: String, listPosition: Int)
    fun onDoseUnitFetch(doseUnitValue: String, listPosition: Int)
    fun onSprayAreaFetch(sprayArea: String, listPosition: Int)
}
