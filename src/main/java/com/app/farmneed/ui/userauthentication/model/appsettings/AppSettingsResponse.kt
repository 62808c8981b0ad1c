/*
 * Pairs a FirstData payload with a message, boolean status and integer status code.
 */
package com.app.farmneed.ui.userauthentication.model.appsettings

data class AppSettingsResponse(
    val first_data: FirstData,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
