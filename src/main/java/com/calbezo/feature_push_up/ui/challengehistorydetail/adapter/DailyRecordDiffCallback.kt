/*
 * Diff rules of DailyExpandRecordsAdapter: one row per date.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.domain_push_up.model.DailyRecord

class DailyRecordDiffCallback : DiffUtil.ItemCallback<DailyRecord>() {
    /**
     * A day is identified by its date only, so an edited record for the same date is redrawn in
     * its row rather than removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: DailyRecord, newItem: DailyRecord) = oldItem.date == newItem.date
    override fun areContentsTheSame(oldItem: DailyRecord, newItem: DailyRecord) = oldItem == newItem
}
