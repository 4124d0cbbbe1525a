/*
 * A wheel of serving counts in quarter steps, from 0.25 to 99.
 */
package com.calbezo.feature_food_journal.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.calbezo.library.util.trimTrailingZero

class CountMealWheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        minValue = 1
        // 99 / 0.25 gives 396 positions; position 1 is 0.25 and position 396 is 99.
        maxValue = (MAX_COUNT / STEP).toInt()
        displayedValues = (minValue..maxValue).map { (it * STEP).toString().trimTrailingZero() }.toTypedArray()
        wrapSelectorWheel = false
    }

    var count: Float
        get() = value * STEP
        set(count) {
            // Rounds to the nearest quarter and clamps. For 1.3, 1.3 / 0.25 is 5.2, which rounds
            // to position 5, or 1.25. For 150, the result is 600, clamped to 396, or 99.
            value = Math.round(count / STEP).coerceIn(minValue, maxValue)
        }

    companion object {
        private const val STEP = 0.25F
        private const val MAX_COUNT = 99F
    }
}
