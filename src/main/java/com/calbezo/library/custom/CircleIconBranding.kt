/*
 * Round icon whose background and icon colours follow the team's branding.
 */
package com.calbezo.library.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat

class CircleIconBranding @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun changeIconColor(color: Int) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    }

    fun changeBackgroundColor(color: Int) {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
    }

    /** Default theme: coloured background with a white icon; custom theme: the other way round. */
    fun switchIconColor(color: Int, isThemeAsDefault: Boolean) {
        if (isThemeAsDefault) {
            changeBackgroundColor(color)
            changeIconColor(Color.WHITE)
        } else {
            changeIconColorAndBackgroundWhite(color)
        }
    }

    fun changeIconColorAndBackgroundWhite(color: Int) {
        changeBackgroundColor(Color.WHITE)
        changeIconColor(color)
    }
}
