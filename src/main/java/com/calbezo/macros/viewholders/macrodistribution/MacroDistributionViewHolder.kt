/*
 * The week's macro distribution card: each macro's share of what was eaten against its share in
 * the goal, in percent.
 */
package com.calbezo.macros.viewholders.macrodistribution

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMacrosDistributionBinding
import com.calbezo.library.model.macro.MacroDistributionData
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.addRow
import com.calbezo.macros.viewholders.macroRows
import com.calbezo.macros.viewholders.onMacroSwipe
import kotlin.math.roundToInt

/**
 * Keeps the fragment only to look up label strings; the lines are built in code inside the
 * layout's root.
 */
class MacroDistributionViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosDistributionBinding
) : RecyclerView.ViewHolder(item.root) {
    fun bind(data: MacroDistributionData, onSwipeListener: (SwipeTypeEnum) -> Unit) {
        // Set again on every bind so a recycled card swipes with the current callback.
        item.root.onMacroSwipe(onSwipeListener)
        // macroRows empties the column first, so rebinding shows only this week's three lines.
        val rows = item.root.macroRows()
        // Three lines (protein, carbs, fat), with no calories line as the daily cards have; each
        // shows the eaten share, then the goal share, rounded with .5 going up, so 31.6 and 30.0
        // read "32% / 30%".
        listOf(
            Triple(R.string.label_protein, data.averagesProteinPercent, data.averagesProteinGoalPercent),
            Triple(R.string.label_carbs, data.averagesCarbsPercent, data.averagesCarbsGoalPercent),
            Triple(R.string.label_fat, data.averagesFatPercent, data.averagesFatGoalPercent),
        ).forEach { (title, eaten, goal) ->
            rows.addRow("${fragment.getString(title)}  ${eaten.roundToInt()}% / ${goal.roundToInt()}%")
        }
    }
}
