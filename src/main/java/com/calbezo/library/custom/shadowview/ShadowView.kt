/*
 * Container that draws a soft coloured shadow under its content (an elevation shadow tinted with
 * the shadow colour where the platform supports it).
 */
package com.calbezo.library.custom.shadowview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setShadowColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = color
            outlineSpotShadowColor = color
        }
        invalidate()
    }
}
