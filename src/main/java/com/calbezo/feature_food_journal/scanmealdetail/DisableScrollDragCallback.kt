/*
 * Drag callback that refuses every drag, so the app bar cannot be dragged by touch.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.google.android.material.appbar.AppBarLayout

class DisableScrollDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return false
    }
}
