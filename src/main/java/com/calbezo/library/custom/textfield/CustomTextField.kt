/*
 * TextView helpers: setFont applies a font only for a nonzero id that ResourcesCompat resolves,
 * else the typeface stays; setTextSize reads the int as sp, so 16 gives 16sp.
 */
package com.calbezo.library.custom.textfield

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Binding adapters of the custom text field. */
object CustomTextField {

    @JvmStatic
    fun setFont(view: TextView, @FontRes font: Int) {
        if (font != 0) ResourcesCompat.getFont(view.context, font)?.let { view.typeface = it }
    }

    /** textSize in sp. */
    @JvmStatic
    fun setTextSize(view: TextView, textSize: Int) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
    }
}
