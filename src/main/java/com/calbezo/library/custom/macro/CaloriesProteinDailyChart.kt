/*
 * Shows a day's protein and calorie progress as two bars with percentage labels, reading protein
 * from index 0 and calories from index 1 of the list. setData sets each bar's maximum from its
 * rounded goal and zeroes both bars. It then posts one main-thread task that animates both bars to
 * their consumed values, clamped at the maximum. The labels come from each entry's percent, so
 * they can exceed 100 while the bar stays full.
 */
package com.calbezo.library.custom.macro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.databinding.LayoutCaloriesProteinDailyChartBinding
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class CaloriesProteinDailyChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {
    private val viewBinding =
        LayoutCaloriesProteinDailyChartBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinding.root)
    }

    fun setData(
        dailyDatumCharts: List<MacroDailyChart.DailyMacroChartData>
    ) {
        val protein = dailyDatumCharts[0]
        // The list needs at least two entries in this order, or indexing throws.
        val calories = dailyDatumCharts[1]
        viewBinding.progressProtein.progressMax = getProgressMax(protein.goal.roundToLong())
        viewBinding.progressCalories.progressMax = getProgressMax(calories.goal.roundToLong())
        // Both bars are zeroed synchronously here, and the animated fill is applied later by the
        // posted task, after setData has returned.
        viewBinding.progressProtein.progress = 0F
        viewBinding.progressCalories.progress = 0F

        setProgress(
            protein.consumed.toFloat(),
            calories.consumed.toFloat()
        )

        viewBinding.tvProteinGoal.text = "${protein.percent.roundToInt()}%"
        viewBinding.tvCaloriesGoal.text = "${calories.percent.roundToInt()}%"
    }

    private fun setProgress(
        protein: Float,
        calories: Float
    ) {
        Handler(Looper.getMainLooper()).post {
            viewBinding.progressProtein.setProgressWithAnimation(
                getMaxAndRound(
                    maxProgress = viewBinding.progressProtein.progressMax,
                    progress = protein
                ),
                500L
            )
            viewBinding.progressCalories.setProgressWithAnimation(
                getMaxAndRound(
                    maxProgress = viewBinding.progressCalories.progressMax,
                    progress = calories
                ),
                500L
            )
        }
    }

    private fun getMaxAndRound(
        maxProgress: Float,
        progress: Float
    ): Float {
        val finalProgress = if (progress > maxProgress) maxProgress else progress
        return finalProgress.roundToLong().toFloat()
    }

    /**
     * A goal that rounds to 0, such as 0.4, gives a maximum of 1, which keeps the bar's maximum
     * nonzero.
     */
    private fun getProgressMax(value: Long): Float {
        return if (value == 0L) {
            1F
        } else value.toFloat()
    }

}
