/*
 * Supplies rows for a scrolling picker of dates, hours, minutes or AM/PM, all held as strings in
 * one list. The list always has two empty strings at each end, so the first and last real values
 * can scroll to the middle. highlightItem is an index into that padded list. The row at that index
 * is drawn bold in the primary color at 18sp, its direct neighbours at 16sp and all other rows at
 * 14sp. Date labels lose the current year text, and when enabled, the row matching today shows the
 * today label.
 */
package com.calbezo.library.ui.datetimeselection

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import com.calbezo.library.util.CalendarUtils
import kotlin.math.abs
import org.joda.time.LocalDate

class SelectDateTimeAdapter(
    private val context: Context, private val type: DateType, private val daysLimit: Int = 0
) : RecyclerView.Adapter<SelectDateTimeAdapter.SelectDateHolder>() {
    /**
     * Leading padding; init adds the trailing pair after the real values.
     */
    private val dateTimeList: MutableList<String> = mutableListOf("", "")
    private var isShowToday = false
    private var colorPrimary: Int? = null
    /**
     * Uses the same pattern as the DATE rows, so an exact string comparison can find today's row.
     */
    private val todayStr = LocalDate.now().toString("EEE, MMM d YYYY")
    private val thisYearStr = CalendarUtils.getThisYear()

    companion object {
        // onCreateViewHolder ignores the view type and inflates the same row layout for both.
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    /**
     * Counts the padding, so the first real value is at index 2.
     */
    var highlightItem = 0

    init {
        when (type) {
            // daysLimit is passed through unchanged to CalendarUtils, which builds the date
            // strings.
            DateType.DATE -> dateTimeList.addAll(
                CalendarUtils.getListDayOfThisYear(
                    "EEE, MMM d YYYY", daysLimit
                )
            )

            DateType.HOUR -> dateTimeList.addAll(
                context.resources.getStringArray(R.array.hour_12_type).toMutableList()
            )

            DateType.MINUTE -> dateTimeList.addAll(
                context.resources.getStringArray(R.array.minutes).toMutableList()
            )

            DateType.AM_PM -> dateTimeList.apply {
                add("AM")
                add("PM")
            }
        }
        dateTimeList.apply {
            add("")
            add("")
        }
    }

    enum class DateType {
        DATE, HOUR, MINUTE, AM_PM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        return SelectDateHolder(
            LayoutSelectDateItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) {
        val data = dateTimeList[position]
        holder.bind(data, position)
    }

    override fun getItemCount(): Int = dateTimeList.size

    override fun getItemViewType(position: Int): Int {
        // Only the outermost padding slots report SPACING_VIEW; the inner padding slots report
        // NORMAL_VIEW.
        return if (position == 0 || position == dateTimeList.size - 1) SPACING_VIEW else NORMAL_VIEW
    }

    fun setIsShowToday(check: Boolean) {
        this.isShowToday = check
        // A full rebind is needed because every row's styling depends on the highlighted position.
        notifyDataSetChanged()
    }

    fun setHighLightItem(position: Int) {
        highlightItem = position
        // Rows re-style relative to the new index, so the font sizes shift along with it.
        notifyDataSetChanged()
    }

    fun setPrimaryColor(primaryColor: Int?) {
        // No rebind happens here, so the new color appears only when rows are next bound.
        this.colorPrimary = primaryColor
    }

    fun getIndexOf(date: String): Int {
        // Returns -1 when absent; otherwise the index includes the two leading padding slots.
        return dateTimeList.indexOf(date)
    }

    fun getHighLightItem(): String {
        // Returns an empty string when highlightItem points at a padding slot.
        return dateTimeList[highlightItem]
    }

    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: String, position: Int) {
            binding.tvDate.apply {
                if (position == highlightItem) {
                    setTextColor(
                        colorPrimary ?: ContextCompat.getColor(
                            this@SelectDateTimeAdapter.context, R.color.colorPrimary
                        )
                    )
                    typeface = ResourcesCompat.getFont(this@SelectDateTimeAdapter.context, R.font.opensans_bold)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                } else {
                    setTextColor(ContextCompat.getColor(this@SelectDateTimeAdapter.context, R.color.text_main))
                    typeface = ResourcesCompat.getFont(this@SelectDateTimeAdapter.context, R.font.opensans_regular)
                    // With highlightItem 5, rows 4 and 6 are drawn at 16sp and rows 3 and 7 at
                    // 14sp.
                    if (abs(highlightItem - position) > 1) setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 14f
                    ) else setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
            binding.tvDate.text = getDateStr(data)
        }

        private fun getDateStr(date: String): String {
            // The today label replaces the text only when it is enabled and the string equals
            // todayStr exactly.
            return if (isShowToday && todayStr == date) {
                binding.tvDate.context.getString(R.string.label_today)
            } else {
                if (date.contains(thisYearStr)) {
                    // Removes every occurrence of the current-year text, including the space
                    // before it.
                    date.replace(thisYearStr, "")
                } else date
            }
        }
    }

    /**
     * Replaces all values, adds the padding again and overwrites isShowToday. It does not reset
     * highlightItem, which may then point past the new values.
     */
    fun updateDateTimeList(updatedList: List<String>, isShowToday: Boolean = false) {
        this.isShowToday = isShowToday
        this.dateTimeList.clear()
        this.dateTimeList.addAll(arrayListOf("", ""))
        this.dateTimeList.addAll(updatedList)
        this.dateTimeList.addAll(arrayListOf("", ""))
        notifyDataSetChanged()
    }
}
