/*
 * Binding adapters the generated binding classes of the library call.
 */
package com.calbezo.library.util

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

object BindingUtils {

    @JvmStatic
    fun setViewBackground(view: View, @DrawableRes background: Int) {
        if (background != 0) view.setBackgroundResource(background)
    }

    @JvmStatic
    fun onSelected(view: View, selected: Boolean?) {
        view.isSelected = selected == true
    }

    @JvmStatic
    fun onHide(view: View, hide: Boolean) {
        view.visibility = if (hide) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun bindImage(view: ImageView, @DrawableRes image: Int?) {
        if (image != null && image != 0) view.setImageResource(image)
    }

    /** Click listener that ignores taps within half a second of the previous one. */
    @JvmStatic
    fun onDelayClicked(view: View, listener: View.OnClickListener?) {
        view.onClick(isDebounce = true) { listener?.onClick(it) }
    }

    /** Click handling that ignores taps within throttleMs of the previous one. */
    fun View.clicks(throttleMs: Long = 500L, action: () -> Unit) {
        var last = 0L
        setOnClickListener {
            val now = android.os.SystemClock.elapsedRealtime()
            if (now - last >= throttleMs) {
                last = now
                action()
            }
        }
    }
}
