/*
 * Weekly bar chart of the macros screens: one bar per day (consumed value), a dashed goal line
 * across, and the day labels under the bars. Bars over the goal keep the branding colour; when the
 * week is the current one, today's label is bold. resetValue clears it before new data.
 */
package com.calbezo.library.custom.macro

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import org.joda.time.LocalDate

class MacroWeeklyChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * State read by onDraw; setListData and resetValue replace all four values and then
     * invalidate.
     */
    private var goal = 0.0
    private var consumed: List<Double> = emptyList()
    private var days: List<String> = emptyList()
    private var isThisWeek = false

    private val density = resources.displayMetrics.density
    /**
     * Fills every bar that has a value above zero; colorPrimary until setCustomBrandingColor.
     */
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getColor(R.color.colorPrimary) }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getColor(R.color.color_ECECF1) }
    private val goalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColor(R.color.text_main)
        style = Paint.Style.STROKE
        strokeWidth = density
        pathEffect = DashPathEffect(floatArrayOf(4 * density, 4 * density), 0f)
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColor(R.color.text_main)
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }

    fun setCustomBrandingColor(color: Int) {
        barPaint.color = color
        invalidate()
    }

    fun resetValue() {
        goal = 0.0
        consumed = emptyList()
        days = emptyList()
        isThisWeek = false
        invalidate()
    }

    /** goal line, one consumed value per day (Monday first) and the day labels. */
    fun setListData(goal: Double, listDayConsumed: List<Double>, listDaysOfWeek: List<String>, isThisWeek: Boolean) {
        this.goal = goal
        this.consumed = listDayConsumed
        this.days = listDaysOfWeek
        this.isThisWeek = isThisWeek
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The width is whatever the parent offers; the height asks for 160dp, which resolveSize
        // keeps under UNSPECIFIED, caps under AT_MOST and replaces under EXACTLY.
        val height = resolveSize((160 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The longer list sets the slot count: a day without a value shows just its track, and one
        // without a label gets no text; if both are empty, nothing is drawn.
        val count = maxOf(days.size, consumed.size)
        if (count == 0) return
        val labelHeight = 20 * density
        val top = 8 * density
        val chartBottom = height - labelHeight
        val chartHeight = chartBottom - top
        // The top of the scale is the largest of 1.2 × goal, the biggest value and 1.0, so the
        // goal line stays below the top and an all-zero week still has a scale. For example, goal
        // 2000 with a biggest value of 1800 gives max 2400, so a 1200 bar fills half the height.
        val max = maxOf(goal * 1.2, consumed.maxOrNull() ?: 0.0, 1.0)
        val slot = width.toFloat() / count
        // Each day gets an equal slot; the bar is half a slot wide but at most 24dp, and a radius
        // of half the width rounds its ends fully.
        val barWidth = minOf(slot * 0.5f, 24 * density)
        val radius = barWidth / 2
        // Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting one gives
        // today's index in a Monday-first list.
        val today = LocalDate.now().dayOfWeek - 1
        for (i in 0 until count) {
            val cx = slot * i + slot / 2
            canvas.drawRoundRect(RectF(cx - barWidth / 2, top, cx + barWidth / 2, chartBottom), radius, radius, trackPaint)
            val value = consumed.getOrNull(i) ?: 0.0
            if (value > 0) {
                val barTop = chartBottom - (value / max * chartHeight).toFloat()
                canvas.drawRoundRect(RectF(cx - barWidth / 2, barTop, cx + barWidth / 2, chartBottom), radius, radius, barPaint)
            }
            labelPaint.typeface = if (isThisWeek && i == today) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Label baselines sit 6dp above the bottom, inside the 20dp strip kept below
            // chartBottom.
            days.getOrNull(i)?.let { canvas.drawText(it, cx, height - 6 * density, labelPaint) }
        }
        // Drawn last, over the bars, and only for a positive goal.
        if (goal > 0) {
            val y = chartBottom - (goal / max * chartHeight).toFloat()
            canvas.drawLine(0f, y, width.toFloat(), y, goalPaint)
        }
    }
}
