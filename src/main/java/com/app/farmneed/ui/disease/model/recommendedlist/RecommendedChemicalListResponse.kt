/*
 * Top-level reply that pairs AllData with a status flag and a code.
 */
package com.app.farmneed.ui.disease.model.recommendedlist

data class RecommendedChemicalListResponse(
        val allData: AllData,
        val status: Boolean,
        val status_code: Int
)
