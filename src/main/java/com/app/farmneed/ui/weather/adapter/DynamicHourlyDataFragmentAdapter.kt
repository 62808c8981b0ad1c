/*
 * Pages through an hourly forecast with one HourlyForecastRowFragment per Weather entry. Each page
 * receives its entry as a serializable argument under "HourWeatherData". Each page title is the
 * entry's local time formatted by DateUtils. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
 * the visible page.
 */
package com.app.farmneed.ui.weather.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.app.farmneed.ui.weather.data.Weather
import com.app.farmneed.ui.weather.view.HourlyForecastRowFragment
import com.app.farmneed.utils.DateUtils

class DynamicHourlyDataFragmentAdapter(
    fm: FragmentManager,
    private val hourlyWeatherList:ArrayList<Weather>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentTitleList: List<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // position must be within hourlyWeatherList, because get throws for an out-of-range index.
        bundle.putSerializable("HourWeatherData", hourlyWeatherList.get(position))
        val fragment = HourlyForecastRowFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        // The page count follows the list size, so an empty list shows no pages.
        return hourlyWeatherList.size;
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return DateUtils.getTimeFromWeatherLocalTime(hourlyWeatherList.get(position).local_time.toString())
    }
}
