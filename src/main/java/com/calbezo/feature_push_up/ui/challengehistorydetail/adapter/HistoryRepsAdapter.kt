/*
 * Shows push-up challenge history in one of two modes chosen by ChallengeGroupBy: weekly groups,
 * each with a nested list of daily records that can be shown or hidden, or a flat list of single
 * entries. setData switches the mode and replaces only that mode's list, followed by a full
 * refresh. updateWeeklyRecords diffs a new weekly list against the current one and sends an
 * expansion payload, so that only the nested list's visibility changes. The adapter never flips
 * isExpanded itself: a week tap reports the current state through onExpandItem, and the change
 * appears only once new records arrive through updateWeeklyRecords or setData.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.domain_push_up.model.ChallengeGroupBy
import com.calbezo.domain_push_up.model.ChallengeRecord
import com.calbezo.domain_push_up.model.WeeklyRecord
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.ItemRepsHistoryEntriesBinding
import com.calbezo.feature_push_up.databinding.ItemRepsHistoryWeekBinding
import com.calbezo.feature_push_up.utils.TimeUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import timber.log.Timber

/**
 * onItemClick is optional and is wired only to rows of the nested daily lists; entries in
 * ALL_ENTRIES mode get no click handling.
 */
class HistoryRepsAdapter(
    private val onExpandItem: (endDate: String, position: Int, isExpanded: Boolean) -> Unit,
    private val onItemClick: ((data: Any, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Also serves as the old list in updateWeeklyRecords, so it must hold exactly what is on
     * screen when a diff is computed.
     */
    var weeklyRecords: MutableList<WeeklyRecord> = mutableListOf()
    private var allRecords: MutableList<ChallengeRecord> = mutableListOf()
    /**
     * The mode drives getItemCount and getItemViewType for every position, so all rows are of one
     * kind at a time.
     */
    private var viewType: ChallengeGroupBy = ChallengeGroupBy.WEEK

    fun setData(
        weeklyRecords: List<WeeklyRecord>? = null,
        allRecords: List<ChallengeRecord>? = null,
        viewType: ChallengeGroupBy = ChallengeGroupBy.WEEK
    ) {
        this.viewType = viewType
        // Only the list for the chosen mode is cleared; the other list keeps its old contents
        // until a later call for its own mode. A null list for the chosen mode leaves it empty.
        when (viewType) {
            ChallengeGroupBy.WEEK -> {
                this.weeklyRecords.clear()
                weeklyRecords?.let {
                    this.weeklyRecords.addAll(it)
                }
            }
            ChallengeGroupBy.ALL_ENTRIES -> {
                this.allRecords.clear()
                allRecords?.let {
                    this.allRecords.addAll(it)
                }
            }
        }
        // A full refresh with no item animations, needed because the mode and the row type may
        // both have changed.
        notifyDataSetChanged()
    }

    // Update weekly records với DiffUtil
    fun updateWeeklyRecords(newRecords: List<WeeklyRecord>) {
        // The callback reads weeklyRecords as the old list, so the diff must run before that list
        // is replaced.
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = weeklyRecords.size
            override fun getNewListSize() = newRecords.size
            
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Sử dụng endDate làm unique identifier
                return weeklyRecords[oldItemPosition].endDate == newRecords[newItemPosition].endDate
            }
            
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return weeklyRecords[oldItemPosition] == newRecords[newItemPosition]
            }

            // Payload để detect thay đổi expansion
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldRecord = weeklyRecords[oldItemPosition]
                val newRecord = newRecords[newItemPosition]
                // When only isExpanded differs, the payload lets the row change visibility without
                // a full rebind; a null payload means a full rebind for any other change.
                return if (oldRecord.isExpanded != newRecord.isExpanded &&
                    oldRecord.totalReps == newRecord.totalReps &&
                    oldRecord.dailyRecords == newRecord.dailyRecords &&
                    oldRecord.startDate == newRecord.startDate
                ) {
                    PAYLOAD_EXPANSION_CHANGED
                } else {
                    null
                }
            }
        }
        
        // Computed before the clear below; clearing first would make the old and new lists
        // identical and no change would be dispatched.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        weeklyRecords.clear()
        weeklyRecords.addAll(newRecords)
        // Dispatched after the swap, so that rebinds triggered by the diff read the new records.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            ChallengeGroupBy.WEEK -> VIEW_TYPE_WEEKLY
            ChallengeGroupBy.ALL_ENTRIES -> VIEW_TYPE_DAILY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_WEEKLY -> {
                WeekViewHolder(
                    ItemRepsHistoryWeekBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_TYPE_DAILY -> {
                DailyViewHolder(
                    ItemRepsHistoryEntriesBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                WeekViewHolder(
                    ItemRepsHistoryWeekBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeekViewHolder -> {
                // The bounds check keeps a rebind from crashing when the list in use has shrunk
                // before the row is rebound.
                if (position < weeklyRecords.size) {
                    val data = weeklyRecords[position]
                    // The last row hides its bottom divider.
                    holder.bind(data, position == itemCount - 1)
                } else {
                    Timber.e("dev1234 Position $position out of bounds for weeklyRecords (size: ${weeklyRecords.size})")
                }
            }
            is DailyViewHolder -> {
                if (position < allRecords.size) {
                    val data = allRecords[position]
                    holder.bind(data, position == itemCount - 1)
                } else {
                    Timber.e("dev1234 Position $position out of bounds for allRecords (size: ${allRecords.size})")
                }
            }
            else -> {
                Timber.e("dev1234 Unknown ViewHolder type at position $position")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked; if it is the expansion marker, the whole bind is
        // reduced to a visibility change.
        if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_EXPANSION_CHANGED) {
            // Chỉ update expansion state mà không rebind toàn bộ
            if (holder is WeekViewHolder) {
                if (position < weeklyRecords.size) {
                    holder.updateExpansionState(weeklyRecords[position].isExpanded)
                }
            } else {
                // The base implementation calls the two-argument onBindViewHolder, which does a
                // full bind.
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return when (viewType) {
            ChallengeGroupBy.WEEK -> weeklyRecords.size
            ChallengeGroupBy.ALL_ENTRIES -> allRecords.size
        }
    }

    inner class WeekViewHolder(
        val binding: ItemRepsHistoryWeekBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each week holder makes its nested adapter once, on first use, and reuses it when it is
         * rebound to another week.
         */
        val dailyExpandAdapter by lazy {
            DailyExpandRecordsAdapter { data, position ->
                onItemClick?.invoke(data, position)
            }
        }

        init {
            // Attached once at creation, so later binds only submit new lists to the same adapter.
            binding.rcvListDay.initRecyclerViewAdapter(dailyExpandAdapter)
        }

        fun bind(data: WeeklyRecord, isLastItem: Boolean) {
            binding.apply {
                val context = root.context
                tvDateContent.text = TimeUtils.formatDateRange(
                    tvDateContent.context,
                    data.startDate,
                    data.endDate
                )

                val reps = data.totalReps
                tvValue.text = context.resources.getQuantityString(
                    R.plurals.push_up_leader_board_title_score_reps,
                    reps.toInt(),
                    reps.toInt()
                )

                // The daily records are shown in reverse of the order held in WeeklyRecord, as a
                // new list separate from data.dailyRecords.
                dailyExpandAdapter.submitList(
                    data.dailyRecords.reversed().toMutableList()
                )

                updateExpansionState(data.isExpanded)

                clItemMetricHistoryWeek.onClick {
                    // Reports the record's current state, not a toggled one. Weeks without
                    // an endDate never trigger onExpandItem.
                    val current = weeklyRecords.getOrNull(absoluteAdapterPosition) ?: data
                    current.endDate?.let {
                        onExpandItem(
                            it,
                            absoluteAdapterPosition,
                            current.isExpanded
                        )
                    }
                }
                
                // Shows the divider on every row except the last.
                binding.viewDivideBottom.show(!isLastItem)
            }
        }

        fun updateExpansionState(isExpanded: Boolean) {
            // Only the nested list's visibility changes, which is what the payload path depends
            // on.
            binding.rcvListDay.show(isExpanded)
        }
    }

    inner class DailyViewHolder(
        private val binding: ItemRepsHistoryEntriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(record: ChallengeRecord, isLastItem: Boolean) {
            val context = binding.root.context
            binding.apply {
                // A null startTime leaves both the date and the time text null.
                val date = record.startTime?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
                val time = record.startTime?.let { CalendarUtils.getDateTimeFormatHmmA(it) }
                val reps = record.reps
                tvDateContent.text = date
                tvTimeContent.text = time
                tvValue.text = context.resources.getQuantityString(
                    R.plurals.push_up_leader_board_title_score_reps,
                    reps.toInt(),
                    reps.toInt()
                )

                viewDivideBottom.show(!isLastItem)
            }
        }
    }

    companion object {
        /**
         * These distinct values tie getItemViewType to the row layout chosen in
         * onCreateViewHolder.
         */
        const val VIEW_TYPE_WEEKLY = 1
        const val VIEW_TYPE_DAILY = 2
        /**
         * Compared by equality in the payload bind to tell an expansion change apart from a full
         * change.
         */
        private const val PAYLOAD_EXPANSION_CHANGED = "expansion_changed"
    }
}
