/*
 * Groups the recommendation entries with one shared pest icon path.
 */
package com.app.farmneed.ui.disease.model.recommendedlist

data class AllData(
        val allRecommendation: List<AllRecommendation>,
        val pest_icon_path: String
)
