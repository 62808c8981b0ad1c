/*
 * Holds a crop submission as string fields; every field except crop_id defaults to an empty
 * string, so callers set only the values they have.
 */
package com.app.farmneed.ui.home.model

/**
 * Yes/no values such as crop_insured are strings here too, not booleans.
 */
data class CropSubmissionRequest(

    val crop_id: String,
    val variety_id: String = "",
    val pruning_date: String = "",
    val field_area: String = "",
    val irrigation_available: String = "",
    val crop_insured: String = "",
    val seed_type: String = "",
    val cultivation_process: String = "",
    val sowing_date: String = "",
    val planting_date: String = "",
    val subscription_id: String = "",
    val is_subscription_active: String = "",
    val identity_code: String = "",

)
