/*
 * Holds a place name and two coordinates, each optional and null by default, with coordinates
 * typed Any.
 */
package com.app.farmneed.ui.home.model.dashboard

data class UserLocation(
    val loc_name: String? = null,
    val actual_lat: Any? = null,
    val actual_long: Any? = null


)
