/*
 * One dated entry with an alert text and its recommended chemicals.
 */
package com.app.farmneed.ui.disease.model

data class Date(
    val alert: String,
    val date: String,
    val recommened_chemical: List<RecommenedChemical>
)
