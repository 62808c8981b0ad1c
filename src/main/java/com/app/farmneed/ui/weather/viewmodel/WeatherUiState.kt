/*
 * Holds everything the weather screen shows as one immutable snapshot: current-day figures, a
 * forecast list, one hour's figures, an hourly list, three chart-selection flags and a no-data
 * flag.
 */
package com.app.farmneed.ui.weather.viewmodel

import com.app.farmneed.R
import com.app.farmneed.ui.weather.data.Weather

/**
 * Every property has a default, so WeatherUiState() gives null weather, empty strings and lists,
 * false flags and logo_new_round for both icons; the generated copy() changes single fields.
 */
data class WeatherUiState(
    val currentlyData: Weather? = null,
    val currentDate: String? = "",
    val highTemp: String? = "",
    val currentlyWeatherIcon: Int? = R.drawable.logo_new_round,
    val currentlyHumidity: String = "",
    val currentlyRainChance: String = "",
    val currentlyRainQuantity: String = "",
    val currentlyWindSpeed: String = "",

    val weatherForecastList: List<Weather>? = emptyList(),

    val currentlyHourData: Weather? = null,
    val currentHourlyDate: String? = "",
    val currentHourHighTemp : String  = "",
    val currentHourLowTemp : String  = "",
    val currentHourWeatherIcon: Int? = R.drawable.logo_new_round,
    val currentHourHumidity: String = "",
    val currentHourRainChance: String = "",
    val currentHourRainChanceNQuantityTogether: String = "",
    val currentHourRainQuantity: String = "",
    val currentHourWindSpeed: String = "",

    val hourlyWeatherList: List<Weather>? = emptyList(),
    val isTempChartClicked :Boolean = false,
    val isRainChartClicked :Boolean = false,
    val isHumidityChartClicked :Boolean = false,
    val currentHourTemparature: String? = "",
    val currentHourDescription: String? = "",
    val isNoWeatherDataFound :Boolean = false,

)
