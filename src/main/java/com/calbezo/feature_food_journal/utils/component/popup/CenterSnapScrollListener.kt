/*
 * Tracks which row ends up in the middle of the picker after each scroll and feeds it back as the
 * selection. When scrolling stops, it measures each visible child against the list's vertical
 * centre. It then moves the adapter's highlight to the closest child and copies that row's string
 * into the dialog's itemSelected.
 */
package com.calbezo.feature_food_journal.utils.component.popup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CenterSnapScrollListener(
    private val adapter: ItemsAdapter,
    private val dialog: SelectOneItemBottomDialog
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state is handled, so the highlight and the selection change once per
        // settled scroll rather than on every frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val centerY = recyclerView.height / 2
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstCompletelyVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastCompletelyVisibleItem = layoutManager.findLastVisibleItemPosition()
            var closestItemToCenterPosition = RecyclerView.NO_POSITION
            var minDistance = Int.MAX_VALUE
            // Pick the visible row whose center is nearest the list's vertical center
            for (position in firstCompletelyVisibleItem..lastCompletelyVisibleItem) {
                val childView = layoutManager.findViewByPosition(position)
                if (childView != null) {
                    // Example: a list height of 300 gives centerY 150; a child spanning 120 to 180
                    // has a centre of 150 and a distance of 0.
                    val childCenterY = (childView.top + childView.bottom) / 2
                    val distanceToCenter = abs(childCenterY - centerY)
                    // Strict less-than keeps the earlier position when two rows are equally
                    // distant from the centre.
                    if (distanceToCenter < minDistance) {
                        minDistance = distanceToCenter
                        closestItemToCenterPosition = position
                    }
                }
            }
            // When no visible child is laid out, the highlight and the selection are left
            // unchanged.
            if (closestItemToCenterPosition != RecyclerView.NO_POSITION) {
                adapter.setHighLightItem(closestItemToCenterPosition)
                dialog.itemSelected = adapter.getHighLightItem()
            }
        }
    }
}
