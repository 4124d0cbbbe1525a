/*
 * Scrolling value picker (a NumberPicker) whose selected value can take the branding colour.
 */
package com.calbezo.library.custom.wheelpicker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    fun setSelectedTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textColor = color
    }
}
