/*
 * Window measurements (the push-up leaderboard sizes its list from the window height).
 */
package com.calbezo.library.util

import android.app.Activity

object ScreenSizeUtil {
    fun getWindowHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
