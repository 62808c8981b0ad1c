/*
 * Holds a settings payload of a time string, notification title and description, and boolean
 * flags.
 */
package com.app.farmneed.ui.userauthentication.model.appsettings

import java.io.Serializable

/**
 * Every field is required, since none has a default.
 */
data class FirstData(
    val current_time: String,
    val is_clearalldata: Boolean,
    val is_forceupdate: Boolean,
    val is_maintainance: Boolean,
    val is_updateavailable: Boolean,
    val notify_description: String,
    val notify_title: String,
    val is_logout: Boolean
) : Serializable
