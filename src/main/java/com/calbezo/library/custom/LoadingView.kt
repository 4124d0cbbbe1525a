/*
 * Full-size loading overlay: a spinner over a translucent background that swallows touches.
 */
package com.calbezo.library.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progressBar = ProgressBar(context).apply { isIndeterminate = true }

    init {
        setBackgroundColor(Color.parseColor("#33000000"))
        // Because it is clickable and focusable, the overlay consumes taps and focus, so views
        // underneath cannot be used while it shows.
        isClickable = true
        isFocusable = true
        // The spinner keeps its natural size, centred in whatever size the overlay gets.
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun changeColorAsBranding(color: Int) {
        // Tints only the indeterminate drawable; it can be called at any time to change the
        // spinner's colour.
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }
}
