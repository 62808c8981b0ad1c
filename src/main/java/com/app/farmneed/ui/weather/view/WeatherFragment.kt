/*
 * Shows the weather screen. It binds a WeatherViewModel to the fragment_weather layout, using a
 * factory taken from Kodein, gives the layout a forecast adapter that starts empty, and asks the
 * view model for the seven-day forecast. Events from the view model then drive the screen: loader
 * events show or hide a progress dialog, and an open-hourly event starts HourlyWeatherActivity
 * with the chosen week data and date as extras. onCreateView must run before onViewCreated, since
 * it creates the dialog that the event observer uses.
 */
package com.app.farmneed.ui.weather.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentWeatherBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.ui.weather.adapter.WeatherForecastAdapter
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModel
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModelEvent
import com.app.farmneed.utils.ProgressDialog

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class WeatherFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentWeatherBinding by BindFragment(R.layout.fragment_weather)

    override val kodein: Kodein by kodein()

    /**
     * Lazy, so the view model is built on first use in onCreateView; the provider keys it to this
     * fragment, so later reads return the same instance.
     */
    private val weatherViewModel: WeatherViewModel by lazy {
        // Resolve the view model factory from Kodein
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(WeatherViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; reading it before then throws, so loader events must not arrive
     * earlier.
     */
    private lateinit var progressDialg: ProgressDialog

    enum class WeatherType(val value: String) {
        TEMPERATURE("Temperature"),
        HUMIDITY("Humidity"),
        RAIN("Rain")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        binding.viewModel = weatherViewModel
        // Start with an empty forecast list
        binding.forecastAdapter = WeatherForecastAdapter(listOf(), weatherViewModel)

        // Load the seven-day forecast
        weatherViewModel.getSevenDaysWeatherData()
        eventListner()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // rebuilt view does not add a second observer.
        weatherViewModel.viewModelViewEvent.observe(viewLifecycleOwner, {
            when (it) {
                is WeatherViewModelEvent.Open24HoursWeatherActivity -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            HourlyWeatherActivity::class.java
                        ).apply {
                            putExtra(WEEKLY_WEATHER_DATA_SINGLE, it.weekWeatherData)
                            putExtra(PROVIDED_WEEK_DATE, it.providedDate)
                        })
                }
                WeatherViewModelEvent.ShowLoader -> progressDialg.show()
                WeatherViewModelEvent.HideLoader -> progressDialg.hide()
                is WeatherViewModelEvent.SetupChartView -> {

                }
                is WeatherViewModelEvent.SetupTablayoutEvent -> {

                }

            }
        })
    }

    private fun eventListner() {
    }

    /**
     * Extra keys; the receiving screen has to read the extras with these same strings.
     */
    companion object {
        const val WEEKLY_WEATHER_DATA_SINGLE = "WeekWeatherData"
        const val PROVIDED_WEEK_DATE = "ProvidedWeekDate"
    }

}
