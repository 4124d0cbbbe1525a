/*
 * Reserves a strip below each item and draws one dot per adapter item over the list, centred
 * horizontally in that strip.
 */
package com.calbezo.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Page dots under a horizontal carousel; the first visible page's dot takes the active colour. */
class CarousalIndicatorDecoration : RecyclerView.ItemDecoration() {

    /**
     * Uses the system's display density rather than a context's, so every size below follows the
     * device's metrics.
     */
    private val density = android.content.res.Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var activeColor = Color.DKGRAY
    private var inactiveColor = Color.LTGRAY

    fun setActiveColor(color: Int) {
        activeColor = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: return
        // Falls back to 0 for other layout managers. With no visible item it gets -1, and then no
        // dot takes the active colour.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        // This is the distance between the first and last dot centres. Five items at density 2
        // give 4 * 16 = 64 px, so in a list 1080 px wide the first dot is at (1080 - 64) / 2 =
        // 508.
        val width = (count - 1) * spacing
        val startX = (parent.width - width) / 2f
        // Dots are centred vertically in the strip reserved at the bottom.
        val y = parent.height - indicatorHeight / 2f
        for (i in 0 until count) {
            paint.color = if (i == active) activeColor else inactiveColor
            c.drawCircle(startX + i * spacing, y, radius, paint)
        }
    }
}
