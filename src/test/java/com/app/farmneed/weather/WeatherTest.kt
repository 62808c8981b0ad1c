/*
 * Checks the weather on the home card, the weather tab and the hourly screen against standIn's
 * weather data. startMain waits for the home card's answer, and openWeatherTab switches tabs and
 * waits for that tab's answer. day, hour and degrees read the expected values from the same data,
 * with hours indexed by hour of day. The tests cover a normal week and hour, a city without hourly
 * observations, observer cleanup and missing weather credentials.
 */
package com.app.farmneed.weather

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.auth.findText
import com.app.farmneed.auth.startNext
import com.app.farmneed.ui.home.view.HomeFragment
import com.app.farmneed.ui.weather.view.HourlyForecastRowFragment
import com.app.farmneed.ui.weather.view.HourlyWeatherActivity
import com.app.farmneed.ui.weather.view.WeatherFragment
import com.app.farmneed.utils.DateUtils
import com.app.farmneed.utils.PreferenceUtility
import com.app.farmneed.utils.ProgressDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import kotlin.math.roundToInt

class WeatherTest : AppTest() {

    /** The main screen once the home weather card has its answer. */
    private fun startMain(): MainActivity {
        val main = openMain(modules = "1,5")
        // The wait ends on either a date or a no-data answer, so both a loaded city and an empty
        // one finish it.
        idleUntil {
            val card = (main.shownFragment() as HomeFragment).binding.viewModel!!
            card.currentDate.value != null || card.isWeatherDataAvailable.value == false
        }
        return main
    }

    /** The weather tab once its current hour (or its no-data answer) is in. */
    private fun MainActivity.openWeatherTab(loaded: Boolean = true): WeatherFragment {
        tabs().selectedItemId = R.id.navigation_weather
        idle()
        val weather = shownFragment() as WeatherFragment
        // With loaded set to false, the wait ends after the first idle, for cases where no answer
        // is expected.
        idleUntil {
            val state = weather.binding.viewModel!!.currentState
            !loaded || state.currentHourTemparature != "" || state.isNoWeatherDataFound
        }
        return weather
    }

    private fun day(index: Int): JsonObject = standIn.data("weather").getAsJsonObject("cities").getAsJsonObject("101")
        .getAsJsonArray("days")[index].asJsonObject

    /**
     * Hours are read by hour of day, so index 14 is the 2 PM entry.
     */
    private fun hour(index: Int): JsonObject = day(0).getAsJsonArray("hours")[index].asJsonObject

    /**
     * Rounds to the nearest whole degree, so 27.5 gives "28°C". Daily highs are compared as
     * stored, without rounding.
     */
    private fun JsonObject.degrees() = "${this["temperature"].asFloat.roundToInt()}°C"

    /**
     * Only a dialog that is showing with a visible window counts, so a dismissed or hidden loader
     * reads as false.
     */
    private fun loaderShowing() = ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>()
        .any { it.isShowing && it.window!!.decorView.visibility == View.VISIBLE }

    /**
     * Today's date in the screen's weekday-month-day form, computed again on each read.
     */
    private val today get() = DateUtils.converDateFormate("dd/MM/yyyy", "EEE, MMM d", DateUtils.getCurrentDate)

    @Test
    fun weatherTabShowsTheWeekAndTheCurrentHour() {
        val b = startMain().openWeatherTab().binding
        // The expected hour comes from the device clock, the same clock the screen uses.
        val now = hour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
        assertFalse(loaderShowing())
        assertEquals(today, b.weatherDateTV.text.toString())
        assertEquals(now.degrees(), b.textView13.text.toString())
        assertEquals(now["description"].asString, b.textView14.text.toString())
        assertEquals(now["precip_prob"].asString + "%", b.textView15.text.toString())
        assertEquals(now["precip"].asString + "mm", b.rainQtyTv.text.toString())

        assertEquals(7, b.rvDailyForecast.adapter!!.itemCount)
        val row = b.rvDailyForecast.row(0)
        assertEquals(today, row.findViewById<TextView>(R.id.dateTv).text.toString())
        // Row 0 is today, and its high is compared unrounded.
        assertEquals(day(0)["high_temp"].asString + "°C", row.findViewById<TextView>(R.id.highTempTv).text.toString())
    }

    @Test
    fun aDayRowOpensItsForecastHourByHour() {
        val main = startMain()
        (main.openWeatherTab().binding.rvDailyForecast.row(1) as ViewGroup).getChildAt(0).performClick()
        // The hourly screen started by that tap is ready once its tabs exist.
        idle()
        val hourly = startNext<HourlyWeatherActivity>(main)
        idleUntil { hourly.binding.tabsLay.tabCount > 0 }
        val b = hourly.binding
        assertEquals(day(1)["high_temp"].asString + "°C", b.textView13.text.toString())
        assertEquals(day(1)["description"].asString, b.textView14.text.toString())
        // There is one tab for each hour, starting at midnight in 12-hour form.
        assertEquals(24, b.tabsLay.tabCount)
        assertEquals("12:00 AM", b.tabsLay.getTabAt(0)!!.text.toString())

        val first = day(1).getAsJsonArray("hours")[0].asJsonObject
        val page = hourly.supportFragmentManager.fragments.filterIsInstance<HourlyForecastRowFragment>().first().binding
        assertEquals(first.degrees(), page.tempValueTv.text.toString())
        assertEquals(first["humidity"].asString + "%", page.humidityValueTv.text.toString())
        // The rain line joins chance and amount, for example "40% 1.2 mm".
        assertEquals("${first["precip_prob"].asString}% ${first["precip"].asString} mm", page.rainValueTv.text.toString())
    }

    @Test
    fun homeCardShowsTheCurrentHour() {
        val home = startMain().shownFragment() as HomeFragment
        val now = hour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
        assertEquals(today, home.binding.weatherDateTV1.text.toString())
        assertEquals(now.degrees(), home.binding.textView131.text.toString())
        assertEquals(now["description"].asString, home.binding.textView141.text.toString())
    }

    @Test
    fun aCityWithoutHourlyObservationsShowsNoData() {
        // Points user 1's weather credentials at city 102 before the screen starts.
        standIn.data("home").getAsJsonObject("users").getAsJsonObject("1").getAsJsonObject("weather_auth")
            .addProperty("city", 102)
        val main = startMain()
        assertFalse((main.shownFragment() as HomeFragment).binding.viewModel!!.isWeatherDataAvailable.value!!)
        val b = main.openWeatherTab().binding
        assertTrue(b.viewModel!!.currentState.isNoWeatherDataFound)
        // The daily rows still fill even though the city has no hourly data.
        assertEquals(7, b.rvDailyForecast.adapter!!.itemCount)
        // The current-hour block gives way to the no-data block.
        assertEquals(View.GONE, (b.weatherLay.parent.parent as View).visibility)
        assertTrue(main.findText(main.getString(R.string.noweatherdatafound))!!.isShown)
    }

    @Test
    fun leavingTheWeatherTabLeavesNoObserverBehind() {
        val main = startMain()
        // The LiveData is kept across the tab switch, so the check still sees it after the tab's
        // view is gone.
        val events = main.openWeatherTab().binding.viewModel!!.viewModelViewEvent
        main.tabs().selectedItemId = R.id.navigation_home
        idle()
        // No observer may remain, which shows that leaving the tab removed the one it attached.
        assertFalse(events.hasObservers())
    }

    @Test
    fun withoutWeatherCredentialsTheLoaderStillEnds() {
        val main = startMain()
        // The credentials are cleared after the home card has loaded, so only the weather tab runs
        // without them.
        PreferenceUtility.saveString("weather_auth", null)
        val b = main.openWeatherTab(loaded = false).binding
        assertFalse(loaderShowing())
        // The loader still ends, and the week list stays empty.
        assertEquals(0, b.rvDailyForecast.adapter!!.itemCount)
    }
}
