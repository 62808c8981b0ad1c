/*
 * Pairs a forecast's location with its weather entries, which may be null.
 */
package com.app.farmneed.ui.weather.data

data class Data(
    val location: Location,
    val weather: List<Weather>?
)
