/*
 * Shows one hour of forecast in a row fragment. onCreateView reads a serialized Weather from the
 * arguments under "HourWeatherData" and pushes it, with derived text, into the data-binding
 * variables: an icon from WeatherUtils, a whole-degree Celsius temperature and a two-decimal wind
 * speed. The WeatherViewModel is obtained with this fragment as owner, so it is scoped to the
 * fragment, not to the host activity.
 */
package com.app.farmneed.ui.weather.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentHourlyforecastRowBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.ui.weather.common.WeatherUtils
import com.app.farmneed.ui.weather.data.Weather
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModel
import java.math.RoundingMode
import kotlin.math.roundToInt
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HourlyForecastRowFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * Assigned only when the arguments hold a Weather; reading it before then throws, because it
     * is lateinit.
     */
    lateinit var hourWeatherData: Weather

    // The view model factory is resolved from Kodein
    private val weatherViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(WeatherViewModel::class.java)
    }

    override val binding: FragmentHourlyforecastRowBinding by BindFragment(
        R.layout.fragment_hourlyforecast_row
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.apply {

            lifecycleOwner = this@HourlyForecastRowFragment
            viewModel = weatherViewModel


            if (arguments != null) {
                (requireArguments().getSerializable("HourWeatherData") as Weather?)?.let {
                    hourWeatherData = it
                    binding.weatherIcon = WeatherUtils.getWeatherImage(hourWeatherData.icon)
                    binding.weatherModel = hourWeatherData
                    // The value goes through its text form to a Float and is rounded to the
                    // nearest whole number, so 23.5 becomes "24°C".
                    binding.temparature = "${
                        hourWeatherData.temperature.toString().toFloat().roundToInt()
                    }${'\u00B0'}C"
                    binding.windSpeed =
                        hourWeatherData.wind_speed?.toBigDecimal()?.setScale(2, RoundingMode.HALF_UP)
                            ?.toDouble().toString()
                }
            }
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
