package com.app.farmneed.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date text helpers. Weather dates are "dd/MM/yyyy"; a weather local_time holds a time of day
 * "HH:mm" (a date may come before it).
 */
object DateUtils {

    /** A time of day "H:mm" or "HH:mm" inside a weather local_time. */
    private val TIME_OF_DAY = Regex("(\\d{1,2}):(\\d{2})")

    /** Today as "dd/MM/yyyy". */
    val getCurrentDate: String
        get() = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())

    /** The hour of day now, 0..23. */
    fun getCurrentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /** The hour of day (0..23) of a weather local_time, or null when it holds no time. */
    fun getLocalTimeFromWeather(localTime: String): Int? =
        TIME_OF_DAY.find(localTime)?.groupValues?.get(1)?.toInt()

    /** A weather local_time as a tab title, e.g. "02:00 PM"; the text itself when it holds no time. */
    fun getTimeFromWeatherLocalTime(localTime: String): String {
        val match = TIME_OF_DAY.find(localTime) ?: return localTime
        return converDateFormate("HH:mm", "hh:mm aa", match.value)
    }

    /** Re-formats date from inFormat to outFormat; "" when it is null or does not parse. */
    fun converDateFormate(inFormat: String, outFormat: String, date: String?): String {
        if (date == null) return ""
        return try {
            val parsed = SimpleDateFormat(inFormat, Locale.ENGLISH).parse(date) ?: return ""
            SimpleDateFormat(outFormat, Locale.ENGLISH).format(parsed)
        } catch (e: Exception) {
            ""
        }
    }

    fun convertDateFormatToMonthDayYearString(inFormat: String, outFormat: String, date: String?): String =
        converDateFormate(inFormat, outFormat, date)

    /**
     * One part of a "dd/MM/yyyy" date: "year", "month" (0-based, as Calendar and
     * material-calendarview 1.x take it) or "day".
     */
    fun getValueFromDate(date: String, part: String): Int {
        val calendar = Calendar.getInstance()
        calendar.time = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date)!!
        return when (part) {
            "year" -> calendar.get(Calendar.YEAR)
            "month" -> calendar.get(Calendar.MONTH)
            else -> calendar.get(Calendar.DAY_OF_MONTH)
        }
    }
}
