/*
 * Scroll listener that reports reaching the end of a list: onEndlessAtBottom when a downward scroll
 * cannot go further, onEndlessAtTop when an upward one cannot.
 */
package com.calbezo.common.base.recycleview

import androidx.recyclerview.widget.RecyclerView

open class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    open fun onEndlessAtBottom() {}

    open fun onEndlessAtTop() {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !recyclerView.canScrollVertically(1)) onEndlessAtBottom()
        if (dy < 0 && !recyclerView.canScrollVertically(-1)) onEndlessAtTop()
    }
}
