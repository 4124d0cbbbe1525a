/*
 * Shows one day's calorie progress as a single bar plus a percentage label, using only the first
 * entry of a list of DailyMacroChartData. setData sets the bar's maximum from the rounded goal and
 * zeroes the bar. It then posts an animated fill clamped to that maximum. The label uses the
 * entry's own percent, which is not clamped, so it can read above 100% while the bar is full.
 */
package com.calbezo.library.custom.macro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.databinding.LayoutCaloriesDailyChartBinding
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class CaloriesDailyChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {
    /**
     * Inflated without attaching to this view, so the init block must add its root or nothing
     * would be shown.
     */
    private val viewBinding =
        LayoutCaloriesDailyChartBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinding.root)
    }

    fun setData(
        dailyDatumCharts: List<MacroDailyChart.DailyMacroChartData>
    ) {
        // Only index 0 is read, and an empty list throws IndexOutOfBoundsException.
        val calories = dailyDatumCharts[0]
        viewBinding.progressCalories.progressMax = getProgressMax(calories.goal.roundToLong())
        viewBinding.progressCalories.progress = 0F

        setProgress(
            calories.consumed.toFloat()
        )

        viewBinding.tvCaloriesGoal.text = "${calories.percent.roundToInt()}%"
    }

    private fun setProgress(
        calories: Float
    ) {
        Handler(Looper.getMainLooper()).post {
            viewBinding.progressCalories.setProgressWithAnimation(
                getMaxAndRound(
                    maxProgress = viewBinding.progressCalories.progressMax,
                    progress = calories
                ),
                500L
            )
        }
    }

    /**
     * Clamps and then rounds: with a maximum of 2000, a progress of 2345.6 gives 2000 and 1234.5
     * gives 1235.
     */
    private fun getMaxAndRound(
        maxProgress: Float,
        progress: Float
    ): Float {
        val finalProgress = if (progress > maxProgress) maxProgress else progress
        return finalProgress.roundToLong().toFloat()
    }

    private fun getProgressMax(value: Long): Float {
        return if (value == 0L) {
            1F
        } else value.toFloat()
    }

}
