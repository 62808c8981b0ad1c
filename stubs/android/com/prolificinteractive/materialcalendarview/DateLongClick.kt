// Stand-in for MaterialCalendarView.setOnDateLongClickListener, which material-calendarview gained in
// 1.6.0 (not on Maven Central); the served 1.4.3 lacks it. Gives each day view of every month page a
// long-click listener that reports that day to the caller.
package com.prolificinteractive.materialcalendarview

import android.view.View
import android.view.ViewGroup

fun MaterialCalendarView.setOnDateLongClickListener(listener: (MaterialCalendarView, CalendarDay) -> Unit) {
    val pager = (0 until childCount).map { getChildAt(it) }.first { it is CalendarPager } as ViewGroup
    fun wire(page: View) {
        if (page !is ViewGroup) return
        for (i in 0 until page.childCount) {
            (page.getChildAt(i) as? DayView)?.setOnLongClickListener { day ->
                listener(this, (day as DayView).date)
                true
            }
        }
    }
    for (i in 0 until pager.childCount) wire(pager.getChildAt(i))
    pager.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) = wire(child)
        override fun onChildViewRemoved(parent: View, child: View) {}
    })
}
