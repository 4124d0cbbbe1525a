/*
 * Callback that shows a retried load's drawable in the ImageView, then notifies loadedCallBack and
 * onLoadReady.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

internal class ReformatLinkRetryLoaded(
    private val target: ImageView,
    private val loadedCallBack: ((drawable: Drawable?) -> Unit)?,
    private val onLoadReady: () -> Unit
) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        // Any exception is printed and skips the steps after it, so a failing step stops the later
        // callbacks.
        try {
            target.requestLayout()
            target.setImageDrawable(drawable)
            loadedCallBack?.invoke(drawable)
            onLoadReady.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
