/*
 * Binds a list of sleep day entries to expandable rows. Each row shows the date, duration, stage
 * title, and either an interval count or a start–end time range. Rows with intervals expand on tap
 * into a nested list of their intervals. Rows without intervals can be swiped to reveal edit and
 * delete buttons. A button press records its choice in the adapter-wide indexOfButtonClicked,
 * closes the swipe menu, and the close callback then dispatches the action and resets the choice
 * to RESET_BUTTON.
 */
package com.calbezo.sleep.daydetailsleep.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.R
import com.calbezo.databinding.ItemMetricSleepDayDetailBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.onClick

/**
 * onDeleteEntry receives the entry, the parent row position and a child position, which is
 * RESET_BUTTON when the parent row itself is deleted.
 */
class SleepDayDetailAdapter(
    private val onItemClick: ((SleepDayEntry, Int) -> Unit)? = null,
    private val onEditEntry: (SleepDayEntry, Int) -> Unit,
    private val onDeleteEntry: (SleepDayEntry, Int, Int) -> Unit,
) : BaseDiffUtilAdapter<SleepDayEntry, SleepDayDetailAdapter.ExpandViewHolder>(
    SleepDayDetailDiffUtilCallback()
) {

    /**
     * Values stored in indexOfButtonClicked; RESET_BUTTON means no pending action and also serves
     * as the child index for a parent-level delete.
     */
    companion object {
        private const val EDIT_BUTTON = 0
        private const val DELETE_BUTTON = 1
        private const val RESET_BUTTON = -1
    }

    inner class ExpandViewHolder(private val binding: ItemMetricSleepDayDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Child rows forward their actions with this row's position as the parent index
        private val dayDetailChildAdapter by lazy {
            // The edit callback drops the child position, so edits report only the parent row.
            SleepDayDetailExpandAdapter(
                onEditEntry = { entry, _ ->
                    onEditEntry(entry, bindingAdapterPosition)
                },
                onDeleteEntry = { entry, childPosition ->
                    onDeleteEntry(entry, bindingAdapterPosition, childPosition)
                }
            )
        }

        fun bind(data: SleepDayEntry) {
            with(binding) {
                // Tries the date-time pattern first and falls back to the date-only pattern; if
                // both fail, tvDate is cleared.
                val timeDate =
                    CalendarUtils.getDateWithFormat(data.date, "yyyy-MM-dd HH:mm")
                        ?: CalendarUtils.getDateWithFormat(
                            data.date,
                            "yyyy-MM-dd"
                        )
                val titleIntervals = tvIntervalsCount.context.getString(R.string.text_count_intervals_format, "${data.intervals?.size}")
                var timeStart: String = CalendarUtils.convertTimeFormatToHHMMA(
                    data.startTime,
                    "yyyy-MM-dd HH:mm"
                )
                    .orEmpty()
                var timeEnd: String = CalendarUtils.convertTimeFormatToHHMMA(
                    data.endTime,
                    "yyyy-MM-dd HH:mm"
                )
                    .orEmpty()

                tvDate.text = timeDate?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
                tvTime.text = FormatUtils.getFormatHourAndMin(data.durationEntryParent)
                tvTitle.text = tvTitle.context.getString(data.stage.titleRes)
                if (data.intervals.isNotNullOrEmpty()) {
                    // For exactly one interval, every letter "s" is removed from the formatted
                    // text to get the singular form.
                    tvIntervalsCount.text = if (data.intervals?.size == 1) {
                        titleIntervals.replace(
                            "s",
                            ""
                        )
                    } else titleIntervals
                } else {
                    // Entries without intervals show their own start–end range instead of a count.
                    tvIntervalsCount.text = MetricUtils.getRangeTimeSleepFormat(timeStart, timeEnd)
                }

                imvArrow.isVisible = data.intervals.isNotNullOrEmpty()
                // Arrow rotation and child list visibility are reapplied from the model on each
                // bind, because holders are recycled across entries.
                imvArrow.rotation = if (data.isExpand) 180f else 0f
                clSleepDay.onClick {
                    if (data.intervals.isNotNullOrEmpty()) {
                        // The expand flag is stored on the entry itself, so the expanded state
                        // survives rebinding.
                        data.isExpand = !data.isExpand
                        imvArrow.rotation = if (data.isExpand) 180f else 0f
                        rcvListDay.isVisible = data.isExpand
                    } else {
                        onItemClick?.invoke(data, bindingAdapterPosition)
                    }
                }
                rcvListDay.isVisible = data.isExpand
                // Rows with intervals cannot be swiped; only single entries offer edit and delete.
                swipeItem.setLockDrag(data.intervals.isNotNullOrEmpty())

                btnEdit.onClick {
                    indexOfButtonClicked = EDIT_BUTTON
                    swipeItem.close(true)
                }

                btnRemove.onClick {
                    indexOfButtonClicked = DELETE_BUTTON
                    swipeItem.close(true)
                }
                // The chosen action runs once the swipe menu has closed
                swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onClosed(view: SwipeRevealLayout?) {
                        when (indexOfButtonClicked) {
                            EDIT_BUTTON -> onEditEntry(data, bindingAdapterPosition)
                            DELETE_BUTTON -> onDeleteEntry(data, bindingAdapterPosition, RESET_BUTTON)
                        }
                        indexOfButtonClicked = RESET_BUTTON
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {
                        // Opening clears any stale choice, so a later close without a button press
                        // triggers nothing.
                        indexOfButtonClicked = RESET_BUTTON
                    }

                    override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    }
                })
                handleAdapter(data)
            }
        }

        /**
         * Attaches the lazily created child adapter only when intervals are non-null.
         */
        private fun handleAdapter(data: SleepDayEntry) {
            data.intervals?.let {
                binding.rcvListDay.adapter = dayDetailChildAdapter
                dayDetailChildAdapter.submitList(it)
            }
        }
    }

    /**
     * Shared by all rows; it holds at most one pending button choice between a button click and
     * the matching onClosed call.
     */
    var indexOfButtonClicked: Int = RESET_BUTTON

    override fun onBind(holder: ExpandViewHolder, data: SleepDayEntry, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandViewHolder {
        return ExpandViewHolder(
            ItemMetricSleepDayDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class SleepDayDetailDiffUtilCallback : DiffUtil.ItemCallback<SleepDayEntry>() {
        override fun areItemsTheSame(oldItem: SleepDayEntry, newItem: SleepDayEntry): Boolean {
            // A change in interval count or total duration makes DiffUtil treat the row as a
            // different item, even when the id is the same.
            return oldItem.id == newItem.id && oldItem.intervals?.size == newItem.intervals?.size && oldItem.totalDuration == newItem.totalDuration
        }

        override fun areContentsTheSame(oldItem: SleepDayEntry, newItem: SleepDayEntry): Boolean {
            // Content equality relies entirely on the entries' simple string form.
            return oldItem.toSimpleModelString() == newItem.toSimpleModelString()
        }
    }
}
