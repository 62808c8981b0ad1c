/*
 * Fills one dailyforecast_row through data binding for each daily Weather entry. It shows the high
 * and low temperatures with a Celsius suffix, the WeatherUtils icon, and a reformatted date. It
 * also hands the row the selection listener.
 */
package com.app.farmneed.ui.weather.adapter

import com.app.farmneed.R
import com.app.farmneed.base.recyclerview.BaseAdapter
import com.app.farmneed.databinding.DailyforecastRowBinding
import com.app.farmneed.ui.weather.common.WeatherUtils
import com.app.farmneed.ui.weather.data.Weather
import com.app.farmneed.utils.DateUtils

class WeatherForecastAdapter(private val forecastList: List<Weather>,private val dailyForecastActionListner: DailyForecastActionListner) : BaseAdapter<DailyforecastRowBinding, Weather>(forecastList) {
    override fun getLayoutId(): Int = R.layout.dailyforecast_row

    override fun bind(binding: DailyforecastRowBinding, item: Weather, adapterPosition: Int) {
        binding.highTemp = item.high_temp+ "\u00B0C"
        binding.lowTemp = item.low_temp+ "\u00B0C"
        binding.forecastImg = WeatherUtils.getWeatherImage(item.icon)
        // The source date must be in dd/MM/yyyy form and is shown as a short weekday, month and
        // day.
        binding.dateTxt = DateUtils.converDateFormate("dd/MM/yyyy", "EEE, MMM d",
                item.date.toString()
            )
        // The unformatted date is bound next to the display text so the layout still has the raw
        // value.
        binding.originalDateTxt = item.date.toString()
        binding.weatherItem = item
        binding.dailyForecastAdapterListner = dailyForecastActionListner
        // The values are applied at once so a recycled row does not briefly show the previous
        // item.
        binding.executePendingBindings()
    }
}
