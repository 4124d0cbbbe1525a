/*
 * Pixel conversion used by the push-up feedback sheets.
 */
package com.calbezo.library.custom.vectormaster.utilities

import android.content.res.Resources

object Utils {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
