/*
 * Extends ViewPager so that swiping can be switched off and so that the pager's height wraps its
 * tallest page instead of filling its parent. setPagingEnabled sets a flag that both touch
 * handlers read before passing events to ViewPager, and reMeasureCurrentPage requests a new
 * layout, which runs onMeasure again.
 */
package com.app.farmneed.ui.weather.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    /**
     * Starts as true, so paging works until setPagingEnabled(false) is called.
     */
    private var enabled: Boolean? = true
    private var currentPagePosition = 0

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while paging is disabled leaves the event unconsumed, so swipes never
        // scroll pages.
        return if (this.enabled!!) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.enabled!!) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    // Wraps content height: measures every page and uses the tallest one.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val modes = MeasureSpec.getMode(heightMeasureSpec)

        // EXACTLY height specs pass through unchanged; for example, children measuring 120 and 300
        // pixels give an EXACTLY 300 spec.
        if (modes == MeasureSpec.AT_MOST || modes == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            var height = 0
            val count = childCount
            for (i in 0 until count) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                if (h > height) height = h
            }

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun reMeasureCurrentPage(position: Int) {
        currentPagePosition = position
        requestLayout()
    }
}
