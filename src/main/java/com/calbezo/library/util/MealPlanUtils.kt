/*
 * Styles of the nutrition values shown in meal plans: a value over its goal is red, a zero value
 * is drawn in the regular weight.
 */
package com.calbezo.library.util

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R

object MealPlanUtils {

    fun setStyleRegularValueNutrition(textView: TextView) {
        textView.typeface = ResourcesCompat.getFont(textView.context, R.font.opensans_regular)
    }

    fun setStyleTextNutritionValue(value: Float, textView: TextView) {
        if (value <= 0f) setStyleRegularValueNutrition(textView)
        else textView.typeface = ResourcesCompat.getFont(textView.context, R.font.opensans_bold) ?: Typeface.DEFAULT_BOLD
    }

    /** Red when goals are shown and a real goal (above zero) is exceeded, the main text colour otherwise. */
    fun setColorValueNutrition(textView: TextView, value: Float, goal: Int, isShowGoal: Boolean) {
        val colorRes = if (isShowGoal && goal > 0 && value.roundToIntSafe() > goal) R.color.color_DE2D1D else R.color.text_main
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }

    /** The value as text, with "0" for zero or less. */
    fun toValueZeroDefaultNutrition(value: Int): String = if (value <= 0) "0" else value.toString()

    private fun Float.roundToIntSafe(): Int = kotlin.math.round(this).toInt()
}
