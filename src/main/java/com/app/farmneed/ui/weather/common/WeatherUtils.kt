/*
 * Maps a weather identifier string to a drawable resource for display, falling back to the round
 * logo.
 */
package com.app.farmneed.ui.weather.common

import com.app.farmneed.R

object WeatherUtils {

    /**
     * Matching uses exact string equality, so ids missing from the table (such as "2", "23", "25"
     * or "33"), null, and padded values like " 1" or "01" all return R.drawable.logo_new_round.
     */
    fun getWeatherImage(weatherId: String?): Int {
        // Each listed id maps to the drawable with the same number and a leading underscore, so
        // "14" gives R.drawable._14.
        return when (weatherId) {
            "1" -> R.drawable._1
            "3" -> R.drawable._3
            "4" -> R.drawable._4
            "5" -> R.drawable._5
            "6" -> R.drawable._6
            "7" -> R.drawable._7
            "8" -> R.drawable._8
            "9" -> R.drawable._9
            "10" -> R.drawable._10
            "11" -> R.drawable._11
            "12" -> R.drawable._12
            "13" -> R.drawable._13
            "14" -> R.drawable._14
            "15" -> R.drawable._15
            "16" -> R.drawable._16
            "17" -> R.drawable._17
            "18" -> R.drawable._18
            "19" -> R.drawable._19
            "20" -> R.drawable._20
            "21" -> R.drawable._21
            "22" -> R.drawable._22
            "24" -> R.drawable._24
            "26" -> R.drawable._26
            "27" -> R.drawable._27
            "28" -> R.drawable._28
            "29" -> R.drawable._29
            "30" -> R.drawable._30
            "31" -> R.drawable._31
            "32" -> R.drawable._32
            "34" -> R.drawable._34
            "35" -> R.drawable._35
            "36" -> R.drawable._36
            "37" -> R.drawable._37
            "38" -> R.drawable._38
            "39" -> R.drawable._39
            "40" -> R.drawable._40
            "41" -> R.drawable._41
            "42" -> R.drawable._42
            "43" -> R.drawable._43
            "44" -> R.drawable._44
            "45" -> R.drawable._45
            "46" -> R.drawable._46
            else -> R.drawable.logo_new_round
        }
    }

}
