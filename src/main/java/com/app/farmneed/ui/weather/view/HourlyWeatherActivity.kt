/*
 * Shows one day's weather summary above a tabbed pager of its hourly forecast. onCreate reads the
 * serialized Weather extra "WeekWeatherData", binds formatted rain, wind, date and icon values,
 * and asks WeatherViewModel for hourly data by that day's date. eventListner watches the view
 * model's events, and a SetupTablayoutEvent hands the hourly list to setupViewPagerTab. Without
 * the extra, nothing is bound and no hourly request is made.
 */
package com.app.farmneed.ui.weather.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.HourlyWeatherActivityBinding
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.weather.adapter.DynamicHourlyDataFragmentAdapter
import com.app.farmneed.ui.weather.common.WeatherUtils
import com.app.farmneed.ui.weather.data.Weather
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModel
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModelEvent
import com.app.farmneed.utils.DateUtils
import kotlin.math.roundToInt
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HourlyWeatherActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()

    val binding: HourlyWeatherActivityBinding
            by BindActivity(R.layout.hourly_weather_activity)

    // The view model factory is resolved from Kodein
    private val weatherViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(WeatherViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {

            lifecycleOwner = this@HourlyWeatherActivity
            viewModel = weatherViewModel
            (intent.extras?.getSerializable("WeekWeatherData") as Weather?)?.let {

                weatherItem = it

                // Reformats the "ProvidedWeekDate" extra from day/month/year digits into a short
                // weekday, month-name and day label.
                weeekDate = DateUtils.converDateFormate(
                    "dd/MM/yyyy",
                    "EEE, MMM d", intent.extras?.getString("ProvidedWeekDate")
                )

                rainChance = "${it.rainfall}mm"
                rainChancePro = "${it.precip_prob}%"

                // Rounds the speed to whole km/h and appends wind_dir straight after the comma
                // with no space; a null speed prints as "null km/h,".
                windInfo = ("${it.wind_speed?.toFloat()?.roundToInt()} km/h," + "${it.wind_dir}")
                binding.weatherIcon = WeatherUtils.getWeatherImage(it.icon)

                // Hourly data is requested only when the day's date is present.
                it.date?.let {
                    weatherViewModel.getHourlyWeatherData(it)
                }
            }
        }

        initToolbar()
        eventListner()

    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // The setSupportActionBar call above is what makes supportActionBar non-null, so these
        // calls must stay after it.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.twintyfourhourforecast)
    }


    private fun eventListner() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        weatherViewModel.viewModelViewEvent.observe(this, Observer {
            when (it) {
                is WeatherViewModelEvent.SetupTablayoutEvent -> {
                    setupViewPagerTab(it.listOfHourlyWeather)
                }
                else -> {
                }
            }
        })
    }

    private fun setupViewPagerTab(listOfHourlyWeather: ArrayList<Weather>) {
        // Linking before the adapter exists works because the tab layout listens for adapter
        // changes on the pager and rebuilds its tabs once the adapter is assigned below; each
        // event replaces the previous adapter.
        binding.tabsLay.setupWithViewPager(binding.viewpager)
        val fragmentManager = supportFragmentManager
        val adapter =
            DynamicHourlyDataFragmentAdapter(fragmentManager, listOfHourlyWeather)
        binding.viewpager.adapter = adapter
    }


}
