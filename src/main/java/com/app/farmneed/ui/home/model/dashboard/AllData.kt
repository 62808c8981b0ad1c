/*
 * Bundles counts, flags and nested module, subscription, user and weather records into one object
 * that Gson fills from JSON.
 */
package com.app.farmneed.ui.home.model.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key "UserDetails" into userDetails; only is_crop_submitted,
 * is_user_crop_changeable and userSubscription are declared nullable.
 */
data class AllData(

    val activeModule: List<ActiveModule>,
    val agriBusiness_entity: Int,
    val crop_stage: Int,
    val ec: String,
    val fellow_farmers: Int,
    val groups: Int,
    val is_subscription_active: Int,
    val npk: String,
    val is_crop_submitted: Int?,
    val is_user_crop_changeable: Int?,
    val userSubscription: UserSubscription?,
    @SerializedName("UserDetails")
    val userDetails: UserDetails,
    val weatherAuth: WeatherAuth

)
