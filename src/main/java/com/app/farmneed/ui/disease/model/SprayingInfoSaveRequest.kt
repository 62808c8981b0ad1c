/*
 * Bundles a date, crop and disease with their spray entries.
 */
package com.app.farmneed.ui.disease.model

data class SprayingInfoSaveRequest(
        val date: String,
        val crop_id: String,
        val disease_id: String,
        val spray_list: List<SprayingInfoItem>
)
