/*
 * Renders one week of protein intake: the chart takes the protein progress colour, is cleared and
 * then loaded with the goal, daily consumption, weekday labels and the current-week flag, and the
 * list below gets a fresh adapter for the week's property totals.
 */
package com.calbezo.macros.viewholders.weeklychart

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMacrosWeeklyChartProteinBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.weeklychart.adapter.WeeklyPropertiesAdapter

class WeeklyChartProteinViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosWeeklyChartProteinBinding
) :
    RecyclerView.ViewHolder(item.root) {
    fun bind(data: MacroWeeklyChartData, onSwipeListener: ((SwipeTypeEnum) -> Unit)) {
        item.macroWeeklyChart.setCustomBrandingColor(getColor(R.color.progress_protein))

        item.macroWeeklyChart.apply {
            // The chart is cleared before new data is loaded because a recycled holder may still
            // hold values from an earlier item.
            resetValue()
            setListData(
                data.goal,
                data.listDayConsumed,
                data.listDaysOfWeek,
                data.isThisWeek,
            )
        }
        item.listProperties.apply {
            setHasFixedSize(false)
            // A new layout manager and adapter are created on every bind, so the list always shows
            // this item's totalProperties and never a recycled holder's.
            layoutManager = LinearLayoutManager(fragment.requireContext())
            adapter = WeeklyPropertiesAdapter(
                fragment,
                data.totalProperties,
            )
        }
    }
}
