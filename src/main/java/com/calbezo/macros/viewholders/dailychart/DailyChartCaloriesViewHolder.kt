/*
 * The day's chart card for a calorie-only goal: the calories bar with eaten and goal.
 */
package com.calbezo.macros.viewholders.dailychart

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemCaloriesDailyChartBinding
import com.calbezo.library.custom.macro.MacroDailyChart
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.onMacroSwipe
import kotlin.math.roundToInt

/**
 * Unlike the other daily cards, this one fills the chart and text views of its own layout instead
 * of building text lines.
 */
class DailyChartCaloriesViewHolder(
    val fragment: Fragment,
    val item: ItemCaloriesDailyChartBinding
) : RecyclerView.ViewHolder(item.root) {
    fun bind(data: MacroDailyChartData, onSwipeListener: (SwipeTypeEnum) -> Unit) {
        // Only the top layout takes swipes here, not the whole card.
        item.topLayout.onMacroSwipe(onSwipeListener)
        // The chart gets a one-entry list, a single bar built from goal then eaten calories,
        // unrounded.
        item.macroDailyChart.setData(listOf(MacroDailyChart.DailyMacroChartData(data.goalCalories, data.consumedCalories)))
        // Only the text is rounded: 1849.6 eaten reads as 1850 while the bar keeps 1849.6.
        item.tvMacroDailyConsumed.text = data.consumedCalories.roundToInt().toString()
        item.tvMacroDailyGoal.text = data.goalCalories.roundToInt().toString()
    }
}
