/*
 * Shows the intervals of one expanded sleep day, each as a row with the stage title, the start and
 * end time and a duration. The edit and remove buttons hand the entry and its current adapter
 * position back to the owner. BaseDiffUtilAdapter diffs the rows: entries are the same item when
 * their ids match, and unchanged when their simple model strings match.
 */
package com.calbezo.sleep.daydetailsleep.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick

/** The single entries (intervals) of an expanded sleep day row, each with edit and remove. */
class SleepDayDetailExpandAdapter(
    private val onEditEntry: (SleepDayEntry, Int) -> Unit,
    private val onDeleteEntry: (SleepDayEntry, Int) -> Unit,
) : BaseDiffUtilAdapter<SleepDayEntry, SleepDayDetailExpandAdapter.IntervalViewHolder>(
    object : DiffUtil.ItemCallback<SleepDayEntry>() {
        override fun areItemsTheSame(oldItem: SleepDayEntry, newItem: SleepDayEntry) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SleepDayEntry, newItem: SleepDayEntry) =
            oldItem.toSimpleModelString() == newItem.toSimpleModelString()
    }
) {

    class IntervalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.tvIntervalTitle)
        val time: TextView = ViewCompat.requireViewById(view, R.id.tvIntervalTime)
        val edit: View = ViewCompat.requireViewById(view, R.id.btnIntervalEdit)
        val remove: View = ViewCompat.requireViewById(view, R.id.btnIntervalRemove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IntervalViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_sleep_day_interval, parent, false)
    )

    // Both times are parsed with the pattern yyyy-MM-dd HH:mm. A time the converter returns null
    // for shows as empty text around the dash.
    override fun onBind(holder: IntervalViewHolder, data: SleepDayEntry, position: Int) {
        holder.title.setText(data.stage.titleRes)
        val start = CalendarUtils.convertTimeFormatToHHMMA(data.startTime, "yyyy-MM-dd HH:mm").orEmpty()
        val end = CalendarUtils.convertTimeFormatToHHMMA(data.endTime, "yyyy-MM-dd HH:mm").orEmpty()
        // The duration comes from the entry's durationEntryParent as FormatUtils formats it, not
        // from the start and end shown.
        holder.time.text = "$start - $end (${FormatUtils.getFormatHourAndMin(data.durationEntryParent)})"
        // The position is read at click time, so it stays correct after rows above are inserted or
        // removed. While the row is being removed it can be NO_POSITION (-1).
        holder.edit.onClick { onEditEntry(data, holder.bindingAdapterPosition) }
        holder.remove.onClick { onDeleteEntry(data, holder.bindingAdapterPosition) }
    }
}
