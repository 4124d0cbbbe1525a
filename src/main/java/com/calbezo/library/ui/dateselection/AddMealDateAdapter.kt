/*
 * Supplies the rows of a vertical day picker: a list of day labels padded with blank rows, drawn
 * so that the highlighted row stands out and the other rows fade with their distance from it. The
 * owning view moves the highlight with setHighLightItem, which redraws every row. It reads the
 * chosen label back through getHighLightItem and isDayOfLastYear. The highlight is a plain index
 * into days, so it must point inside the list before those readers are called.
 */
package com.calbezo.library.ui.dateselection

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutAddMealDateItemBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.CalendarUtils
import kotlin.math.abs

class AddMealDateAdapter(
    private val context: Context,
    private val type: DateType
) :
    RecyclerView.Adapter<AddMealDateAdapter.SelectDateHolder>() {
    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    private var colorPrimary: Int? = null

    fun setPrimaryColor(primaryColor: Int?) {
        this.colorPrimary = primaryColor
    }

    /**
     * Index into days of the selected row. It starts at 0, which is a blank padding row, until the
     * owner sets it.
     */
    private var highlightItem = 0

    // Two empty rows at each end so the first and last days can scroll to the center.
    private val days = mutableListOf("", "").apply {
        addAll(CalendarUtils.getListDayOneYearFromToDay())
        add("")
        add("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        val binding = LayoutAddMealDateItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectDateHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) {
        holder.bind(days[position], position)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * Only the very first and last positions report SPACING_VIEW. onCreateViewHolder inflates the
     * same layout whatever the view type is.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == days.size - 1) {
            SPACING_VIEW
        } else NORMAL_VIEW
    }

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        notifyDataSetChanged()
    }

    /**
     * Exact string match against the labels; returns -1 when no row carries that text.
     */
    fun getIndexOf(date: String): Int {
        return days.indexOf(date)
    }

    fun getHighLightItem(): String {
        return days[highlightItem]
    }

    /**
     * True only when the fourth space-separated token of the highlighted label has four
     * characters. A label like "Tue, Mar 4" splits into three tokens, so getOrNull(3) is null and
     * this returns false, as it does for a blank padding row.
     */
    fun isDayOfLastYear(): Boolean {
        val year = days[highlightItem].split(" ").getOrNull(3)
        return year.isNotNullOrEmpty() && year?.length == 4
    }

    enum class DateType {
        DAY, MONTH, YEAR
    }

    inner class SelectDateHolder(val binding: LayoutAddMealDateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int) {
            if (position == highlightItem) {
                binding.tvDate.setTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold))
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_000000))
                binding.tvDate.setText(data)
            } else {
                binding.tvDate.setTypeface(ResourcesCompat.getFont(context, R.font.opensans_semibold))
                binding.tvDate.setText(data)
                // Rows one step from the highlight get the middle size. With highlight 5,
                // positions 4 and 6 get 16sp and position 3 gets 14sp.
                if (abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_33000000))
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_66000000))
                }
            }
        }

    }
}
