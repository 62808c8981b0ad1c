/*
 * Turns weather service calls into cold flows that each emit one NetworkResult, built by
 * safeApiCall from BaseApiResponse, once collected. Both calls send the user, password and city of
 * the WeatherAuth stored in preferences under "weather_auth", and the hourly call also sends the
 * date. The hourly flow runs on the IO dispatcher and the seven-day flow on Main.
 */
package com.app.farmneed.ui.weather.viewmodel

import com.app.farmneed.base.BaseApiResponse
import com.app.farmneed.network.FarmneedWeatherApi
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.home.model.dashboard.WeatherAuth
import com.app.farmneed.ui.weather.data.WeatherResponseData
import com.app.farmneed.utils.PreferenceUtility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WeatherRepository(private val farmneedWeatherApi: FarmneedWeatherApi) : BaseApiResponse() {

    /**
     * This flow has no null check, so the service is called even with no stored auth; each field
     * is then sent as the text "null", since toString on a null value gives that.
     */
    suspend fun getHourlyWeatherData(date: String): Flow<NetworkResult<WeatherResponseData>> {
        return flow { emit(safeApiCall {farmneedWeatherApi.getHourlyWeatherData(
            getWeatherAuth()?.user.toString(),
            getWeatherAuth()?.password.toString(),
            getWeatherAuth()?.city.toString(),
            date
        ) }) }.flowOn(
            Dispatchers.IO
        )
    }

    suspend fun getSevenDaysWeatherData(): Flow<NetworkResult<WeatherResponseData>> {
        return flow {

            // With no stored weather auth the flow emits an error without calling the service, so
            // collectors still end their loader.
            if (getWeatherAuth() == null) {
                emit(NetworkResult.Error("No weather credentials"))
                return@flow
            }
            emit(safeApiCall {farmneedWeatherApi.getSevenDaysWeatherData(
                getWeatherAuth()?.user.toString(),
                getWeatherAuth()?.password.toString(),
                getWeatherAuth()?.city.toString()
            ) })
        }.flowOn(
            Dispatchers.Main
        )
    }

    /**
     * Read anew on each call, so each of the three reads per request goes to preferences.
     */
    private fun getWeatherAuth(): WeatherAuth? =
        PreferenceUtility.getObject("weather_auth", WeatherAuth::class.java)

}
