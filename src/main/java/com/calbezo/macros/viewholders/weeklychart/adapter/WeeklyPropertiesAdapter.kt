/*
 * The totals under a weekly chart: one line per entry (title, calories and their unit); a
 * highlighted entry is shown in bold.
 */
package com.calbezo.macros.viewholders.weeklychart.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.macro.TotalCalorieWeekly

class WeeklyPropertiesAdapter(
    private val fragment: Fragment,
    private val items: List<TotalCalorieWeekly>
) : RecyclerView.Adapter<WeeklyPropertiesAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(fragment.requireContext()))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = listOf(item.title, item.cal, item.titleCal).filter { it.isNotBlank() }.joinToString("  ")
        holder.text.setTypeface(null, if (item.isHighlight) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun getItemCount() = items.size
}
