/*
 * The averages card (in grams, or in percent of the goal): its title, then one line per macro with
 * what was eaten and the goal.
 */
package com.calbezo.macros.viewholders.macrosnutrition

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosNutritionBinding
import com.calbezo.library.model.macro.DailyAveragesData
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.addRow
import com.calbezo.macros.viewholders.macroRows
import com.calbezo.macros.viewholders.onMacroSwipe

class MacroNutritionViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosNutritionBinding
) : RecyclerView.ViewHolder(item.root) {
    fun bind(data: DailyAveragesData, onSwipeListener: (SwipeTypeEnum) -> Unit) {
        item.root.onMacroSwipe(onSwipeListener)
        val rows = item.root.macroRows()
        data.title?.let { rows.addRow(it) }
        data.properties.forEach {
            rows.addRow(listOf(it.title, it.label2, it.goal).filter { text -> text.isNotBlank() }.joinToString("  "))
        }
    }
}
