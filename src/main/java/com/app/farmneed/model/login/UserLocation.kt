/*
 * Pairs actual and nearest coordinates, stored as strings, with location, user and forecast ids.
 */
package com.app.farmneed.model.login

data class UserLocation(
    val actual_lat: String,
    val actual_long: String,
    val created_at: String,
    val forecast_id: Int,
    val loc_id: Int,
    val loc_name: String,
    val loc_status: String,
    val nearest_lat: String,
    val nearest_long: String,
    val usr_id: Int
)
