/*
 * Tempo entry of a workout exercise: up to four digits (eccentric, pause, concentric, pause
 * seconds), shown spaced as "3 1 2 0". tempo gives the digits alone.
 */
package com.calbezo.library.custom

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CustomPinViewTempo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(TEMPO_LENGTH))
        letterSpacing = 0.6f
    }

    /** The entered digits, e.g. "3120". */
    var tempo: String
        get() = text?.toString().orEmpty()
        set(value) = setText(value.filter { it.isDigit() }.take(TEMPO_LENGTH))

    private companion object {
        const val TEMPO_LENGTH = 4
    }
}
