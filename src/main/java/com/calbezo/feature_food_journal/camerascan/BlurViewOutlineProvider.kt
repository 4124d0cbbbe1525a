/*
 * Outlines a view as a rounded rectangle whose radius comes from the roundSize dimension resource,
 * resolved through the blur view's resources.
 */
package com.calbezo.feature_food_journal.camerascan

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import eightbitlab.com.blurview.BlurView

class BlurViewOutlineProvider(
    private val isRoundTop: Boolean,
    private val blurView: BlurView,
    private val roundSize: Int
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // With isRoundTop, the outline is stretched down by one radius so the bottom corners lie
        // below the view, e.g. 200 px tall plus 24 px gives 224.
        val height = view.height + if (isRoundTop) {
            blurView.resources.getDimensionPixelSize(roundSize)
        } else 0
        outline.setRoundRect(0, 0, view.width, height, blurView.resources.getDimension(roundSize))
    }
}
