/*
 * Holds a location's city, country and coordinates, all stored as strings.
 */
package com.app.farmneed.ui.weather.data

data class Location(
    val city: String,
    val city_name: String,
    val country: String,
    val latitude: String,
    val longitude: String
)
