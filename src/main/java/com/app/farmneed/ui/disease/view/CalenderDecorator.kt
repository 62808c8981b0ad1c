/*
 * Colours the calendar days held in a set, with a background picked from an alert string. The
 * calendar asks shouldDecorate for each day and calls decorate for the days it accepts. All three
 * colours are shared ColorDrawable instances in the companion object, chosen by exact string
 * match.
 */
package com.app.farmneed.ui.disease.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.HashSet

class CalenderDecorator(
    private val mCalendarDayCollection: HashSet<CalendarDay>,
    private val dieseaseType: String
) :
    DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return mCalendarDayCollection.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(getCachedColorDrawable(dieseaseType))

    }

    companion object {
        /**
         * Built once and shared by every decorator instance, however many dates are marked.
         */
        private val HIGH_COLOR_DRAWABLE: ColorDrawable =
            ColorDrawable(Color.parseColor("#DA1F26"))
        private val LOW_COLOR_DRAWABLE: ColorDrawable =
            ColorDrawable(Color.parseColor("#F3AC2B"))
        private val DEFAULT_COLOR_DRAWABLE: ColorDrawable =
            ColorDrawable(Color.parseColor("#F26B4E"))

    }
    /**
     * Matching is exact and case-sensitive, so any string other than "High" or "Low", such as a
     * lowercase "high", gets the default drawable.
     */
    private fun getCachedColorDrawable(dieseaseType:String): ColorDrawable
    {
        return when {
            dieseaseType=="High" -> HIGH_COLOR_DRAWABLE
            dieseaseType=="Low" -> LOW_COLOR_DRAWABLE
            else -> DEFAULT_COLOR_DRAWABLE
        }
    }
}
