/*
 * Pairs a Data payload with a Boolean status flag.
 */
package com.app.farmneed.ui.weather.data

data class WeatherResponseData(val data: Data, val status: Boolean)
