/*
 * Holds the string fields of a user authentication request, all defaulting to empty, and is
 * Serializable.
 */
package com.app.farmneed.ui.userauthentication.model

import java.io.Serializable

data class UserAuthRequest(
    val name: String = "",
    val usr_type_id: String = "",
    var mob_no: String = "",
    val loct_name: String = "",
    val lat: String = "",
    val lng: String = "",
    val actual_lat: String = "",
    val device_id: String = "",
    val device_type: String = "",
    val device_name: String = "",
    val device_version: String = "",
):Serializable
