/*
 * Supplies a horizontal list of dates centered on today, about 5000 days each way, each labeled
 * with weekday, month and day, plus the year when the date falls outside the current year. The
 * first and last entries render as empty spacing views. All others show their label, and the one
 * at highlightItem is drawn bold in the branding primary color. Callers move the highlight with
 * setHighLightItem, find a date's position with getIndexOf, and read the highlighted date from
 * highLightItem.
 */
package com.calbezo.common.component.weekselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutWeekSelectionDateItemBinding
import com.calbezo.databinding.LayoutWeekSelectionDateSpacingBinding
import com.calbezo.util.CustomBrandingUtils
import kotlin.Pair
import org.joda.time.LocalDate

class WeekDateSelectionAdapter(private val context: Context) :
    RecyclerView.Adapter<WeekDateSelectionAdapter.WeekSelectionViewHolder>() {


    /**
     * Common base so onBindViewHolder can bind either row kind through one call.
     */
    abstract class WeekSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(weekDate: String, position: Int)
    }

    inner class WeekDateViewHolder(val item: LayoutWeekSelectionDateItemBinding) :
        WeekSelectionViewHolder(item.root) {
        override fun bind(weekDate: String, position: Int) {
            if (position == highlightItem) {
                applyPrimaryColor()
                item.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                item.tvDate.text = weekDate
            } else {
                // Color and font are reset in this branch because recycled views may still carry
                // the highlighted styling.
                item.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                item.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_regular)
                item.tvDate.text = weekDate
            }
        }

        private fun applyPrimaryColor(): Unit = with(item) {
            tvDate.setTextColor(
                CustomBrandingUtils.primaryColor
            )
        }
    }

    inner class WeekDateSpacingViewHolder(val item: LayoutWeekSelectionDateSpacingBinding) :
        WeekSelectionViewHolder(item.root) {
        /**
         * Spacing rows have nothing to show, and onBindViewHolder never calls this for them.
         */
        override fun bind(weekDate: String, position: Int) {

        }
    }


    companion object {
        const val NORMAL_VIEW = 1
        const val SPACING_VIEW = 0
        const val LIMIT_DAY = 5000
    }

    private val weekDates = arrayListOf<Pair<LocalDate, String>>()

    /**
     * Date at the highlighted position; throws if highlightItem is outside the list.
     */
    val highLightItem get() = weekDates[highlightItem].first

    var highlightItem = 0

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        // Rebinding every row clears the old highlight as well as drawing the new one.
        notifyDataSetChanged()
    }

    /**
     * Linear scan over about 10,005 entries; returns -1 when the date is not in the list.
     */
    fun getIndexOf(localDate: LocalDate): Int {
        weekDates.forEachIndexed { index, pair ->
            if (pair.first == localDate)
                return index
        }
        return -1
    }

    init {
        LocalDate.now().let {
            weekDates.add(Pair(it, it.toString("EEEE, MMM d")))
            val currentDay = it.dayOfYear
            val maxDay = it.dayOfYear().maximumValue
            // Example: on day 10 of a year, going back 9 days stays in the year (9 < 10), while
            // going back 10 days reaches the previous year, so that label gets the year. The
            // future side switches after maxDayAfterCurrentDay days.
            val maxDayAfterCurrentDay = maxDay - currentDay
            // i runs from 1 to 5002, giving 10,005 entries with today at index 5002.
            for (i in 1 until LIMIT_DAY + 3) {
                val presentFormat =
                    if (i < currentDay) "EEEE, MMM d" else "EEEE, MMM d YYYY"
                val futureFormat =
                    if (i <= maxDayAfterCurrentDay) "EEEE, MMM d" else "EEEE, MMM d YYYY"
                weekDates.add(0, Pair(it.minusDays(i), it.minusDays(i).toString(presentFormat)))
                weekDates.add(Pair(it.plusDays(i), it.plusDays(i).toString(futureFormat)))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == weekDates.size - 1) SPACING_VIEW else NORMAL_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekSelectionViewHolder {
        return if (viewType == SPACING_VIEW) {
            WeekDateSpacingViewHolder(
                LayoutWeekSelectionDateSpacingBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            WeekDateViewHolder(
                LayoutWeekSelectionDateItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return weekDates.size
    }

    override fun onBindViewHolder(holder: WeekSelectionViewHolder, position: Int) {
        if (getItemViewType(position) == NORMAL_VIEW) {
            holder.bind(weekDates[position].second, position)
        }
    }
}
