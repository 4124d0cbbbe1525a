/*
 * A ring split into coloured arcs, one per share of a list of percentages (protein, carbs, fat).
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var percents: List<Int> = emptyList()
    /**
     * Arcs take these colours in list order; a fourth percent reuses the first colour through i %
     * colors.size.
     */
    private val colors = intArrayOf(Color.parseColor("#FE5720"), Color.parseColor("#29C6FF"), Color.parseColor("#FFB800"))
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    fun setPercentList(percents: List<Int>) {
        this.percents = percents
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = minOf(width, height) * 0.12f
        paint.strokeWidth = stroke
        // The stroke is 12% of the shorter side, and the oval is inset by half of it so the ring's
        // outer edge stays inside the view.
        rect.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = Color.parseColor("#ECECF1")
        canvas.drawOval(rect, paint)
        // Arcs start at twelve o'clock and run clockwise, each beginning where the previous one
        // ended; [50, 30, 20] sweeps 180, 108 and 72 degrees. Negative percents draw nothing.
        var start = -90f
        percents.forEachIndexed { i, percent ->
            val sweep = 360f * percent.coerceAtLeast(0) / 100f
            paint.color = colors[i % colors.size]
            canvas.drawArc(rect, start, sweep, false, paint)
            start += sweep
        }
    }
}
