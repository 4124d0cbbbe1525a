/*
 * Horizontal row of the day's logged activities (Today screen): one rounded chip per activity,
 * outlined in the branding colour; a tap hands the activity to the click callback.
 */
package com.calbezo.library.custom.logactivities

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.util.onClick

class LogActivitiesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the chips; it sits inside the scroll view, so a long list scrolls sideways instead of
     * being squeezed.
     */
    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        addView(HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            addView(row)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setLogActivitiesListItem(
        listLog: List<LogActivityModel>?,
        colorPrimary: Int,
        onItemClick: (LogActivityModel) -> Unit
    ) {
        // Clears old chips first, so each call replaces the whole row; a null list leaves it
        // empty.
        row.removeAllViews()
        // Sizes are dp multiplied by density and truncated: at density 3 the padding is 36 by 18
        // pixels, the corner radius 48 and the stroke 3.
        val density = resources.displayMetrics.density
        val padH = (12 * density).toInt()
        val padV = (6 * density).toInt()
        listLog.orEmpty().forEach { log ->
            row.addView(TextView(context).apply {
                text = log.name
                setPadding(padH, padV, padH, padV)
                setTextColor(colorPrimary)
                background = GradientDrawable().apply {
                    cornerRadius = 16 * density
                    // The stroke is at least one pixel even where density is below 1 and would
                    // truncate to 0.
                    setStroke(density.toInt().coerceAtLeast(1), colorPrimary)
                }
                // Each chip captures its own log, so a tap reports that activity.
                onClick { onItemClick(log) }
            }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // The gap follows every chip, the last one included.
                marginEnd = (8 * density).toInt()
            })
        }
    }
}
