/*
 * Defines the callback for selecting a day in the daily forecast.
 */
package com.app.farmneed.ui.weather.adapter

import com.app.farmneed.ui.weather.data.Weather

interface DailyForecastActionListner {
    fun onDailyForecastSelect(providedDate: String,weekWeatherData: Weather)
}
