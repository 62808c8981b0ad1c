/*
 * Custom view that draws a row or column of circles, one per ViewPager page, with a filled circle
 * marking the current page. setViewPager registers it as the pager's page-change listener. The
 * scroll and selection callbacks update currentPage and pageOffset and invalidate the view. onDraw
 * then computes every position from the adapter count, the padding and the radius. With snap off
 * the fill slides between circles during a swipe; with snap on it rests on whole pages.
 */
package com.app.farmneed.ui.userauthentication.view.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.farmneed.R

/**
 * One circle per page of a ViewPager, the current page filled (R.styleable.CirclePageIndicator:
 * orientation, centered, fillColor, pageColor, radius, snap, strokeColor, strokeWidth).
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.vpiCirclePageIndicatorStyle
) : View(context, attrs, defStyle), ViewPager.OnPageChangeListener {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * Radius, centering, snap and orientation are read from the styled attributes once in init and
     * never change.
     */
    private val radius: Float
    private val centered: Boolean
    private val snap: Boolean
    private val orientation: Int
    private var viewPager: ViewPager? = null
    private var currentPage = 0
    /**
     * How far the drag has moved from currentPage toward the next page, from 0 to 1. onDraw
     * ignores it when snap is on.
     */
    private var pageOffset = 0f

    init {
        val res = resources
        val a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0)
        centered = a.getBoolean(R.styleable.CirclePageIndicator_centered, res.getBoolean(R.bool.default_circle_indicator_centered))
        snap = a.getBoolean(R.styleable.CirclePageIndicator_snap, res.getBoolean(R.bool.default_circle_indicator_snap))
        orientation = a.getInt(R.styleable.CirclePageIndicator_android_orientation, LinearLayout.HORIZONTAL)
        pagePaint.color = a.getColor(R.styleable.CirclePageIndicator_pageColor, ContextCompat.getColor(context, R.color.default_circle_indicator_page_color))
        strokePaint.color = a.getColor(R.styleable.CirclePageIndicator_strokeColor, ContextCompat.getColor(context, R.color.default_circle_indicator_stroke_color))
        strokePaint.strokeWidth = a.getDimension(R.styleable.CirclePageIndicator_strokeWidth, res.getDimension(R.dimen.default_circle_indicator_stroke_width))
        fillPaint.color = a.getColor(R.styleable.CirclePageIndicator_fillColor, ContextCompat.getColor(context, R.color.default_circle_indicator_fill_color))
        radius = a.getDimension(R.styleable.CirclePageIndicator_radius, res.getDimension(R.dimen.default_circle_indicator_radius))
        a.getDrawable(R.styleable.CirclePageIndicator_android_background)?.let { background = it }
        // The TypedArray must be recycled once read, and it is not used after this.
        a.recycle()
    }

    fun setViewPager(pager: ViewPager) {
        // Detaches from any earlier pager so that pager no longer moves this indicator.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // No pager, or a pager with no adapter, counts as zero pages and draws nothing.
        val count = viewPager?.adapter?.count ?: 0
        if (count == 0) return
        val horizontal = orientation == LinearLayout.HORIZONTAL
        val length = if (horizontal) width else height
        val start = if (horizontal) paddingLeft else paddingTop
        // Circle centre on the cross axis: the leading padding, plus the radius, plus one extra
        // pixel.
        val across = (if (horizontal) paddingTop else paddingLeft) + radius + 1
        // Centres sit three radii apart, which leaves a gap of one radius between circles; for
        // example, radius 4 gives centres 12 apart.
        val step = radius * 3
        var first = start + radius
        // Shifts the first centre by half the free length minus half of count times step. For
        // example, width 200, no padding, radius 4 and 3 pages give first = 4 + 100 - 18 = 86, so
        // the centres are 86, 98 and 110.
        if (centered) first += (length - start - (if (horizontal) paddingRight else paddingBottom)) / 2f - count * step / 2f
        for (i in 0 until count) {
            val along = first + i * step
            drawCircle(canvas, horizontal, along, across, pagePaint, radius)
            // The stroke is drawn half its width inside the radius, so its outer edge lines up
            // with the filled circle.
            if (strokePaint.strokeWidth > 0) drawCircle(canvas, horizontal, along, across, strokePaint, radius - strokePaint.strokeWidth / 2f)
        }
        // Without snap the fill follows the drag. For example, page 1 at offset 0.5 with step 12
        // lies 18 past the first centre.
        val current = first + (currentPage + if (snap) 0f else pageOffset) * step
        drawCircle(canvas, horizontal, current, across, fillPaint, radius)
    }

    private fun drawCircle(canvas: Canvas, horizontal: Boolean, along: Float, across: Float, paint: Paint, r: Float) {
        if (horizontal) canvas.drawCircle(along, across, r, paint) else canvas.drawCircle(across, along, r, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Runs in both modes. With snap on, currentPage still follows the scroll position, and
        // only the fractional offset is left out of onDraw.
        currentPage = position
        pageOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        // Without snap, onPageScrolled already tracks the position, so a selection only needs
        // handling here when snapping.
        if (snap) {
            currentPage = position
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
