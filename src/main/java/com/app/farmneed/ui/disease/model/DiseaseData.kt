/*
 * Wraps the list of diseases carried by a disease data response.
 */
package com.app.farmneed.ui.disease.model

data class DiseaseData(
    val disease_list: List<Disease>
)
