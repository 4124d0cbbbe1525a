/*
 * The day's chart card for a calorie + protein goal: protein and calories, each as eaten / goal.
 */
package com.calbezo.macros.viewholders.dailychart

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemCaloriesProteinDailyChartBinding
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.addRow
import com.calbezo.macros.viewholders.macroRows
import com.calbezo.macros.viewholders.onMacroSwipe
import kotlin.math.roundToInt

/**
 * Keeps the fragment only to look up label strings; the lines are built in code inside the
 * layout's root.
 */
class DailyChartCaloriesProteinViewHolder(
    val fragment: Fragment,
    val item: ItemCaloriesProteinDailyChartBinding
) : RecyclerView.ViewHolder(item.root) {
    fun bind(data: MacroDailyChartData, onSwipeListener: (SwipeTypeEnum) -> Unit) {
        // The touch listener is set again on every bind and replaces the old one, so a recycled
        // card swipes with the current callback.
        item.root.onMacroSwipe(onSwipeListener)
        // macroRows empties the column first, so a recycled card never keeps lines from its last
        // bind.
        val rows = item.root.macroRows()
        // Each value is rounded to the nearest whole number, with .5 going up: 142.5 eaten of a
        // 150.0 goal reads "142.5 → 143 / 150".
        rows.addRow("${fragment.getString(R.string.label_protein)}  ${data.consumedProtein.roundToInt()} / ${data.goalProtein.roundToInt()}")
        rows.addRow("${fragment.getString(R.string.text_calories)}  ${data.consumedCalories.roundToInt()} / ${data.goalCalories.roundToInt()}")
    }
}
