/*
 * Response envelope pairing disease data with a message, status flag and code.
 */
package com.app.farmneed.ui.disease.model

data class DiseaseDataResponse(
    val disease_data: DiseaseData,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
