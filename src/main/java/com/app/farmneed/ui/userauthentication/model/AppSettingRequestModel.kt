/*
 * Holds device, app version, user and language values. device_type defaults to Android when
 * omitted.
 */
package com.app.farmneed.ui.userauthentication.model

data class AppSettingRequestModel(
    val device_name :String,
    val device_type :String = "Android",
    val device_id: String,
    val version_code: String,
    val version_name: String,
    val user_id: String,
    val app_lang: String
)
