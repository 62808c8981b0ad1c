/*
 * Declares WeatherViewCallback as a sealed class with an empty body.
 */
package com.app.farmneed.ui.weather.viewmodel

sealed class WeatherViewCallback {
}
