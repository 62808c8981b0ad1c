package com.app.farmneed.network

import com.app.farmneed.ui.weather.data.WeatherResponseData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service, relative to R.string.weather_base_url (".../weather/"); credentials and
 * city come from the dashboard's weather_auth.
 */
interface FarmneedWeatherApi {

    @GET("hourly")
    suspend fun getHourlyWeatherData(
        @Query("user") user: String,
        @Query("password") password: String,
        @Query("city") city: String,
        @Query("date") date: String
    ): Response<WeatherResponseData>

    @GET("seven-days")
    suspend fun getSevenDaysWeatherData(
        @Query("user") user: String,
        @Query("password") password: String,
        @Query("city") city: String
    ): Response<WeatherResponseData>
}
