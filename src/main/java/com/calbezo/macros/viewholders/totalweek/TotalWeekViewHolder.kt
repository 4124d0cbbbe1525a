/*
 * The week's totals table: one line per day and the total line, with each macro in grams or, once
 * the unit line is tapped, in percent (the choice goes back to the adapter through onChangeUnit).
 */
package com.calbezo.macros.viewholders.totalweek

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosTotalWeekBinding
import com.calbezo.library.model.macro.TotalWeekData
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.addRow
import com.calbezo.macros.viewholders.macroRows
import com.calbezo.macros.viewholders.onMacroSwipe

class TotalWeekViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosTotalWeekBinding
) : RecyclerView.ViewHolder(item.root) {
    fun bind(
        data: TotalWeekData,
        isGram: Boolean,
        onChangeUnit: (Boolean) -> Unit,
        onSwipeListener: (SwipeTypeEnum) -> Unit
    ) {
        item.root.onMacroSwipe(onSwipeListener)
        val rows = item.root.macroRows()
        rows.addRow(if (isGram) "g" else "%").setOnClickListener {
            onChangeUnit(!isGram)
            bind(data, !isGram, onChangeUnit, onSwipeListener)
        }
        data.listTotalWeekData.forEach {
            val macros = if (!isGram) listOf(it.totalProteinGram, it.totalCarbsGram, it.totalFatGram)
            else listOf(it.totalProtein, it.totalCarbs, it.totalFat)
            rows.addRow((listOf(it.title) + macros + it.totalCal).joinToString("  "))
        }
    }
}
