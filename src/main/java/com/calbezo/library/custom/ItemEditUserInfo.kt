/*
 * An edit field with a label and a coloured underline.
 */
package com.calbezo.library.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat

class ItemEditUserInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Both children are built in code; attrs go only to the LinearLayout, not to them.
     */
    val label = TextView(context)
    val editText = AppCompatEditText(context)

    init {
        orientation = VERTICAL
        // Added in this order under VERTICAL orientation, the label sits above the field.
        addView(label)
        addView(editText)
    }

    /**
     * Tints editText's background, which is the underline the standard edit text style draws.
     */
    fun setColorUnderline(color: Int) {
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(color))
    }
}
