/*
 * Shows the daily push-up records of one week as a diffed list, one row per DailyRecord with a
 * formatted date and a pluralised rep count. onCreateViewHolder inflates the row binding, onBind
 * hands the record at that position to the holder, and a row tap reports the record and its
 * current position through onItemClick.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.domain_push_up.model.DailyRecord
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.ItemRepsHistoryExpandBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.CalendarUtils

class DailyExpandRecordsAdapter(
    private val onItemClick: (data: DailyRecord, position: Int) -> Unit,
) : BaseDiffUtilAdapter<DailyRecord, DailyExpandRecordsAdapter.DailyRecordViewHolder>(
    DailyRecordDiffCallback()
) {

    inner class DailyRecordViewHolder(
        private val binding: ItemRepsHistoryExpandBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(record: DailyRecord) {
            val context = binding.root.context
            binding.apply {
                // Formats the date only when it is present; a null date leaves the date text null,
                // so the field shows empty.
                val date = record.date?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
                val reps = record.reps
                tvDateContent.text = date
                // The rep count is used twice, once to choose the plural form and once as the
                // number in the text: 1 rep gives the singular string, 12 gives the plural.
                tvValue.text = context.resources.getQuantityString(
                    R.plurals.push_up_leader_board_title_score_reps,
                    reps.toInt(),
                    reps.toInt()
                )

                root.setOnClickListener {
                    // The position is read at tap time, not at bind time, so it follows later
                    // inserts or moves in the list.
                    onItemClick(record, absoluteAdapterPosition)
                }
            }
        }
    }

    override fun onBind(holder: DailyRecordViewHolder, data: DailyRecord, position: Int) {
        // Reads the record with getItem(position), not the data parameter, so the holder always
        // shows the item stored at that position.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyRecordViewHolder {
        return DailyRecordViewHolder(
            ItemRepsHistoryExpandBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
