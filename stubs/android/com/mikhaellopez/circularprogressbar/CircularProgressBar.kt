// Stand-in for CircularProgressBar (com.mikhaellopez:circularprogressbar), which the registry does not serve.
// Draws the background ring and the progress arc; setProgressWithAnimation sets the progress at once.
package com.mikhaellopez.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress: Float = 0f
        set(value) { field = value; invalidate() }
    var progressMax: Float = 100f
        set(value) { field = value; invalidate() }
    var startAngle: Float = 0f
        set(value) { field = value; invalidate() }
    var progressBarWidth: Float = 8f * resources.displayMetrics.density
        set(value) { field = value; invalidate() }
    var progressBarColor: Int = Color.BLACK
        set(value) { field = value; invalidate() }
    var backgroundProgressBarColor: Int = Color.LTGRAY
        set(value) { field = value; invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    /**
     * The duration is ignored here; the library uses it as the length of the animation it runs
     * toward the new progress.
     */
    fun setProgressWithAnimation(progress: Float, duration: Long? = null) {
        this.progress = progress
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = progressBarWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        paint.strokeWidth = progressBarWidth
        paint.color = backgroundProgressBarColor
        canvas.drawOval(rect, paint)
        paint.color = progressBarColor
        val sweep = if (progressMax > 0f) 360f * progress.coerceIn(0f, progressMax) / progressMax else 0f
        canvas.drawArc(rect, startAngle - 90f, sweep, false, paint)
    }
}
