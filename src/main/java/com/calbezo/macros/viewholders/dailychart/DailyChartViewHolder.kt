/*
 * The day's chart card for full macros: protein, carbs, fat and calories, each as eaten / goal.
 */
package com.calbezo.macros.viewholders.dailychart

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMacrosDailyChartBinding
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.addRow
import com.calbezo.macros.viewholders.macroRows
import com.calbezo.macros.viewholders.onMacroSwipe
import kotlin.math.roundToInt

/**
 * Keeps the fragment only to look up label strings; the four lines are built in code inside the
 * layout's root.
 */
class DailyChartViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosDailyChartBinding
) : RecyclerView.ViewHolder(item.root) {
    fun bind(data: MacroDailyChartData, onSwipeListener: (SwipeTypeEnum) -> Unit) {
        // Set again on every bind so a recycled card swipes with the current callback.
        item.root.onMacroSwipe(onSwipeListener)
        // macroRows empties the column first, so the four lines never pile up across rebinds.
        val rows = item.root.macroRows()
        // Lines appear in list order, protein, carbs, fat, calories; each Triple is label
        // resource, eaten, goal, so 210.4 g of carbs against 250.0 reads as the carbs label
        // followed by "210 / 250".
        listOf(
            Triple(R.string.label_protein, data.consumedProtein, data.goalProtein),
            Triple(R.string.label_carbs, data.consumedCarbs, data.goalCarbs),
            Triple(R.string.label_fat, data.consumedFat, data.goalFat),
            Triple(R.string.text_calories, data.consumedCalories, data.goalCalories),
        ).forEach { (title, consumed, goal) ->
            rows.addRow("${fragment.getString(title)}  ${consumed.roundToInt()} / ${goal.roundToInt()}")
        }
    }
}
