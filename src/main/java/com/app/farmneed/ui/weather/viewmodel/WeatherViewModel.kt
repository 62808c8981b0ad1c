/*
 * Loads seven-day and hourly weather from the repository's flows and turns each NetworkResult into
 * UI state updates or one-off events on viewModelViewEvent. getSevenDaysWeatherData is the entry
 * point. On a successful response it starts getHourlyWeatherData for the current date, stores the
 * daily list and selects the temperature chart. Hourly results pick the entry for the current hour
 * and format its fields as display strings, and setHourDataToUI and the chart-click methods let
 * the view change what is shown afterwards. Collection runs on Dispatchers.IO, so inside the
 * coroutines each direct assignment to a LiveData value is wrapped in
 * withContext(Dispatchers.Main), and emissions made from the background thread use postValue.
 */
package com.app.farmneed.ui.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.farmneed.base.FarmneedBaseViewModel
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.weather.adapter.DailyForecastActionListner
import com.app.farmneed.ui.weather.common.WeatherUtils
import com.app.farmneed.ui.weather.data.Weather
import com.app.farmneed.ui.weather.view.WeatherFragment
import com.app.farmneed.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class WeatherViewModel(private val weatherRepository: WeatherRepository) :
    FarmneedBaseViewModel<WeatherUiState>(), DailyForecastActionListner {

    /**
     * Carries one-off commands to the view (loader, chart setup, tabs, opening the 24-hour
     * screen), kept apart from the persistent WeatherUiState.
     */
    val viewModelViewEvent = MutableLiveData<WeatherViewModelEvent>()

    /**
     * Supplies the initial state that the base view model starts from before any data arrives.
     */
    override fun buildUIState() = WeatherUiState()


    /**
     * Must be called on the main thread, because the loader is shown with a synchronous value
     * assignment before the background coroutine starts.
     */
    fun getSevenDaysWeatherData() {
        viewModelViewEvent.value = WeatherViewModelEvent.ShowLoader
        viewModelScope.launch(Dispatchers.IO) {
            weatherRepository.getSevenDaysWeatherData()
                .collect {
                    when (it) {
                        is NetworkResult.ResponseData -> {
                            withContext(Dispatchers.Main) {
                                // The value setter works only on the main thread, so the flow
                                // collected on IO switches context before hiding the loader.
                                viewModelViewEvent.value = WeatherViewModelEvent.HideLoader
                            }
                        }
                        is NetworkResult.Success -> {
                            // postValue is safe from the IO thread, so no context switch is needed
                            // here.
                            viewModelViewEvent.postValue(WeatherViewModelEvent.HideLoader)
                            it.responseData?.let { success ->
                                if (success.status) {
                                    // Starts a separate hourly request for today's date in its own
                                    // coroutine. It runs alongside the state update below and does
                                    // not wait for it.
                                    getHourlyWeatherData(DateUtils.getCurrentDate)
                                    withContext(Dispatchers.Main) {
                                        // Any exception from updating state or emitting the chart
                                        // event is printed and swallowed, so collection of the
                                        // flow continues.
                                        try {
                                            updateUI {
                                                copy(weatherForecastList = success.data.weather)
                                            }
                                            // Asks the view to draw the daily list as a
                                            // temperature chart.
                                            viewModelViewEvent.value=WeatherViewModelEvent.SetupChartView(currentState.weatherForecastList,
                                                WeatherFragment.WeatherType.TEMPERATURE.value)
                                            // Sets the temperature flag and clears the rain and
                                            // humidity flags, and emits the same temperature chart
                                            // event once more.
                                            tempChartClicked()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }


                        }
                        is NetworkResult.Error -> {
                            withContext(Dispatchers.Main) {
                                viewModelViewEvent.value = WeatherViewModelEvent.HideLoader
                            }

                        }
                        is NetworkResult.Loading -> {
                            withContext(Dispatchers.Main) {
                                viewModelViewEvent.value = WeatherViewModelEvent.ShowLoader
                            }

                        }
                    }
                }
        }
    }

    /**
     * The date string goes both to the repository and to the header formatting below, which is
     * given the patterns dd/MM/yyyy and EEE, MMM d.
     */
    fun getHourlyWeatherData(date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            weatherRepository.getHourlyWeatherData(date)
                .collect {
                    when (it) {
                        is NetworkResult.ResponseData -> {
                            viewModelViewEvent.postValue(WeatherViewModelEvent.HideLoader)
                        }
                        is NetworkResult.Success -> {
                            val success = it.responseData
                            if (success != null && success.status) {
                                withContext(Dispatchers.Main) {
                                    val weatherData = success.data.weather
                                    // A null or empty hourly list sets isNoWeatherDataFound
                                    // instead of choosing an entry.
                                    if (!weatherData.isNullOrEmpty()) {
                                        // Pick the forecast entry for the current hour
                                        val selectedWeatherItem =
                                            weatherData.firstOrNull { weather ->
                                                weather?.local_time?.let { localTime ->
                                                    DateUtils.getLocalTimeFromWeather(localTime)
                                                } == DateUtils.getCurrentHour()
                                            }
                                        // If no entry's local time matches the current hour, state
                                        // and tabs are left unchanged and the no-data flag is not
                                        // set.
                                        selectedWeatherItem?.let { weather ->

                                            updateUI {
                                                // Values are rounded for display. For example,
                                                // temperature 23.6 becomes "24°C", and wind_speed
                                                // 12.5 becomes 13, giving "13 km/h," followed by
                                                // wind_short.
                                                copy(
                                                    currentlyHourData = weather,
                                                    currentHourlyDate = DateUtils.converDateFormate(
                                                        "dd/MM/yyyy",
                                                        "EEE, MMM d",date
                                                    ),
                                                    currentHourWeatherIcon = weather.icon?.let { icon ->
                                                        WeatherUtils.getWeatherImage(icon)
                                                    },
                                                    currentHourHumidity = "${weather.humidity}%",
                                                    currentHourRainChance = "${weather.precip_prob}%",
                                                    currentHourRainQuantity = "${weather.precip}mm",
                                                    currentHourWindSpeed = "${weather.wind_speed?.toFloat()
                                                        ?.roundToInt()} km/h,${weather.wind_short}",
                                                    currentHourTemparature = "${weather.temperature.toString()
                                                        .toFloat().roundToInt()}°C",
                                                    hourlyWeatherList = success.data.weather,
                                                    currentHourDescription = weather.description
                                                )
                                            }
                                            // Sends the whole hourly list so the view can build
                                            // one tab per entry. The list is cast to ArrayList for
                                            // the event.
                                            viewModelViewEvent.value=WeatherViewModelEvent.SetupTablayoutEvent(weatherData as ArrayList<Weather>)
                                        }

                                    } else {
                                        updateUI {
                                            copy(isNoWeatherDataFound = true)
                                        }
                                    }

                                }

                            } else {
                                // A null body or a false status is treated the same as an empty
                                // list.
                                withContext(Dispatchers.Main) {
                                    updateUI {
                                        copy(isNoWeatherDataFound = true)
                                    }
                                }
                            }

                        }
                        is NetworkResult.Error -> {
                            viewModelViewEvent.postValue(WeatherViewModelEvent.HideLoader)
                        }
                        is NetworkResult.Loading -> {
                            // Loading is posted from the IO thread, unlike the seven-day path,
                            // which switches to Main.
                            viewModelViewEvent.postValue(WeatherViewModelEvent.ShowLoader)
                        }
                    }
                }
        }

    }

    /**
     * Shows a chosen hour without rounding, so 23.6 stays "23.6°C". It uses wind_dir rather than
     * wind_short and puts the rain chance and quantity into one combined field. It leaves the
     * hourly list and the date untouched.
     */
    fun setHourDataToUI(weather: Weather) {
        updateUI {
            copy(
                currentlyHourData = weather,
                currentHourTemparature = "${weather.temperature}\u00B0C",
                currentHourHumidity = "${weather.humidity}%",
                currentHourRainChanceNQuantityTogether = "${weather.precip_prob}% ${weather.precip}mm",
                currentHourWindSpeed = "${weather.wind_speed} km/h,${weather.wind_dir}",
                currentHourWeatherIcon = weather.icon?.let { icon -> WeatherUtils.getWeatherImage(icon) }
            )
        }
    }

    fun rainChartClicked() {
        // The three chart flags are kept mutually exclusive, with exactly one set to true after
        // each click.
        updateUI { copy(isRainChartClicked = true, isTempChartClicked = false, isHumidityChartClicked = false) }
        viewModelViewEvent.value=WeatherViewModelEvent.SetupChartView(currentState.weatherForecastList,WeatherFragment.WeatherType.RAIN.value)
    }

    fun tempChartClicked() {
        updateUI { copy(isTempChartClicked = true, isHumidityChartClicked = false, isRainChartClicked = false) }
        viewModelViewEvent.value=WeatherViewModelEvent.SetupChartView(currentState.weatherForecastList,WeatherFragment.WeatherType.TEMPERATURE.value)
    }

    fun humidityChartClicked() {
        // Only the flags change here, and no SetupChartView event is emitted.
        updateUI { copy(isHumidityChartClicked = true, isRainChartClicked = false, isTempChartClicked = false) }
    }

    /**
     * Called by the daily forecast list when a day is tapped. It forwards that day's weather and
     * date so the view can open the 24-hour screen.
     */
    override fun onDailyForecastSelect(providedDate: String, weekWeatherData: Weather) {
        viewModelViewEvent.value =
            WeatherViewModelEvent.Open24HoursWeatherActivity(weekWeatherData, providedDate)
    }

}
