/*
 * Closed set of events a weather view model sends to its view: loader visibility, tab and chart
 * data, and opening a 24-hour screen.
 */
package com.app.farmneed.ui.weather.viewmodel

import com.app.farmneed.ui.weather.data.Weather

import java.util.ArrayList

sealed class WeatherViewModelEvent {
    object ShowLoader : WeatherViewModelEvent()
    object HideLoader : WeatherViewModelEvent()
    data class SetupTablayoutEvent(
        val listOfHourlyWeather: ArrayList<Weather>
    ) : WeatherViewModelEvent()
    /**
     * The weather list may be null, and dataType is a free-form string.
     */
    data class SetupChartView(val weatherList : List<Weather>?,val dataType:String) : WeatherViewModelEvent()
    data class Open24HoursWeatherActivity(
        val weekWeatherData: Weather,
        val providedDate: String
    ) : WeatherViewModelEvent()
}
