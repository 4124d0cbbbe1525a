/*
 * Makes the activity's status bar transparent with the content drawn beneath it, and pushes an
 * optional view down by the status bar height.
 */
package com.calbezo.library.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    /** Lets the content draw under a transparent status bar (for full-bleed images); the view, if given, is padded below it. */
    @Suppress("DEPRECATION")
    fun setTransparentForImageView(activity: Activity, needOffsetView: View?) {
        val window = activity.window
        // The status bar colour only takes effect once the translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Layout-fullscreen lets the content extend under the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        needOffsetView?.let { view ->
            val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            // Reads the platform's status_bar_height dimen; if it is not found (id 0), no padding
            // is added. The height adds to the current top padding, so each call adds it again.
            val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
            view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        }
    }
}
