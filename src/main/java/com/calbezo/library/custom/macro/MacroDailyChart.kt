/*
 * Shows a day's protein, carbs and fat as three progress bars plus one calorie percentage, and
 * defines the DailyMacroChartData entries that this chart and the sibling charts read. setData
 * takes the entries in protein, carbs, fat order, sets each bar's maximum from its rounded goal
 * and zeroes the bars. It then posts one main-thread task that animates all three bars to their
 * consumed values, clamped at their maximum. The label is computed from the separate calorie
 * arguments, not from the entries.
 */
package com.calbezo.library.custom.macro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.databinding.LayoutMarcroDailyChartBinding
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class MacroDailyChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {
    private val viewBinding =
        LayoutMarcroDailyChartBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinding.root)
    }

    fun setData(
        dailyDatumCharts: List<DailyMacroChartData>,
        goalCalories: Double,
        consumedCalories: Double
    ) {
        // Needs at least three entries; an empty or shorter list throws IndexOutOfBoundsException.
        val protein = dailyDatumCharts[0]
        val carbs = dailyDatumCharts[1]
        val fat = dailyDatumCharts[2]
        viewBinding.progressCarbs.progressMax = getProgressMax(carbs.goal.roundToLong())
        viewBinding.progressProtein.progressMax = getProgressMax(protein.goal.roundToLong())
        viewBinding.progressFat.progressMax = getProgressMax(fat.goal.roundToLong())
        viewBinding.progressProtein.progress = 0F
        viewBinding.progressCarbs.progress = 0F
        viewBinding.progressFat.progress = 0F

        setProgress(
            protein.consumed.toFloat(),
            carbs.consumed.toFloat(),
            fat.consumed.toFloat()
        )

        // A zero calorie goal shows 0%. Otherwise 1800 consumed of 2000 gives 90.0, shown as
        // "90%", and intake above the goal shows more than 100%.
        val percent = if (goalCalories == 0.toDouble()) 0.toDouble()
        else consumedCalories / goalCalories * 100
        viewBinding.tvGoal.text = "${percent.roundToInt()}%"
    }

    private fun setProgress(
        protein: Float,
        carbs: Float,
        fat: Float
    ) {
        Handler(Looper.getMainLooper()).post {
            viewBinding.progressProtein.setProgressWithAnimation(
                getMaxAndRound(
                    maxProgress = viewBinding.progressProtein.progressMax,
                    progress = protein
                ),
                500L
            )
            viewBinding.progressCarbs.setProgressWithAnimation(
                getMaxAndRound(
                    maxProgress = viewBinding.progressCarbs.progressMax,
                    progress = carbs
                ),
                500L
            )
            viewBinding.progressFat.setProgressWithAnimation(
                getMaxAndRound(
                    maxProgress = viewBinding.progressFat.progressMax,
                    progress = fat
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

    private fun getProgressMax(value: Long): Float {
        return if (value == 0L) {
            1F
        } else value.toFloat()
    }

    /**
     * Holds one nutrient's goal and consumed amount; the charts round the goal to set a bar's
     * maximum and clamp the consumed amount to it.
     */
    data class DailyMacroChartData(
        val goal: Double,
        val consumed: Double
    ) {
        /**
         * Consumed over goal as a percentage, so 150 of 200 gives 75.0. A zero goal, a 0/0 NaN or
         * a negative result becomes 0.0, and the value is never capped at 100.
         */
        val percent: Double
            get() {
                val result = consumed / goal * 100
                return if (result.isNaN() || result.isInfinite() || result < 0.0) 0.0
                else result
            }
    }
}
