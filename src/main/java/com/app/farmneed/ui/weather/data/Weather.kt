/*
 * Holds one weather record as an immutable data class. It is Serializable and implements
 * ListAdapterItem, so instances can serve as list items keyed by id_temp.
 */
package com.app.farmneed.ui.weather.data

import com.app.farmneed.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Only date_format is non-null. Precip and temperature are typed Any?, so serializing succeeds
 * only if their runtime values are Serializable. id_temp defaults to 0.
 */
data class Weather(
    val date_format: String,
    val day_of_week_local: String?,
    val daylight: String?,
    val description: String?,
    val dew_point: String?,
    val humidity: String?,
    val max_humidity: String?,
    val icon: String?,
    val local_time: String?,
    val precip: Any?,
    val precip_prob: String?,
    val rainfall: String?,
    val sky: String?,
    val snowfall: String?,
    val soil_moisture: String?,
    val soil_temp: String?,
    val temperature: Any?,
    val wind_dir: String?,
    val wind_short: String?,
    val wind_speed: String?,
    val date : String?,
    val weekdays : String?,
    val weekday : String?,
    val high_temp : String?,
    val low_temp : String?,
    override val id_temp : Long = 0
): ListAdapterItem, Serializable
