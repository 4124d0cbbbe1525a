/*
 * Binds the weekly calories chart. It adds swipe detection on the top area and forwards each swipe
 * type to the caller's listener. It clears and refills the chart, builds the totals list, and
 * shows the title only under one macros preference. The chart colour is set after the data is
 * loaded.
 */
package com.calbezo.macros.viewholders.weeklychart

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ItemMacrosWeeklyChartBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.MacroOption
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.library.util.show
import com.calbezo.macros.listener.SwipeDetector
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.weeklychart.adapter.WeeklyPropertiesAdapter

class WeeklyChartViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosWeeklyChartBinding
) :
    RecyclerView.ViewHolder(item.root) {
    fun bind(data: MacroWeeklyChartData, onSwipeListener: ((SwipeTypeEnum) -> Unit)) {
        // A new detector is built on each bind, and setting it as the touch listener replaces the
        // one from any earlier bind, so only the current listener receives swipes.
        val swipeDetector = SwipeDetector(item.topLayout)
        swipeDetector.onListener {
            onSwipeListener.invoke(it)
        }
        item.topLayout.setOnTouchListener(swipeDetector)
        item.macroWeeklyChart.apply {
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
            layoutManager = LinearLayoutManager(fragment.requireContext())
            adapter = WeeklyPropertiesAdapter(fragment, data.totalProperties)
        }
        // The saved macros option is read on every bind, so a changed preference takes effect the
        // next time the row is bound.
        val showGram = MacroOption.fromItem(CalbezoApplication.instance.preferenceHelper.macrosOption) == MacroOption.PROTEIN_CALORIES
        // The title is visible only when the option maps to PROTEIN_CALORIES and hidden for every
        // other option.
        item.title.show(showGram)

        val caloriesColor = getColor(R.color.progress_calories)
        item.macroWeeklyChart.setCustomBrandingColor(caloriesColor)
    }
}
