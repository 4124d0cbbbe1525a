/*
 * Shows downloaded workout assignments in a RecyclerView, using a list fixed at construction. The
 * adapter never changes that list, so the owner must create a new adapter to show different items.
 * Each row shows the assignment's parsed server date, its title and a status label. Taps go to one
 * of the two interface callbacks, chosen by whether the workout is already tracked.
 */
package com.calbezo.today

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutDownloadedBinding
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

class OfflineAssignmentsAdapter(
    private val context: Context,
    private val items: List<Assignment>,
    private val onItemClicked: OnItemClicked
) : RecyclerView.Adapter<OfflineAssignmentsAdapter.DownloadedWorkoutViewHolder>() {
    class DownloadedWorkoutViewHolder(val binding: ItemWorkoutDownloadedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, item: Assignment, onItemClicked: OnItemClicked) {
            binding.run {
                root.onClick {
                    // Only TRACKED goes to onTrackedClicked. ON_TRACKING and every other status go
                    // to onUnTrackedClicked.
                    if (item.workoutStatus == WorkoutStatus.TRACKED) {
                        onItemClicked.onTrackedClicked(item)
                    } else {
                        onItemClicked.onUnTrackedClicked(item)
                    }
                }
                // When the server date can't be parsed, the result is null and both date labels
                // are set to null text, which clears them.
                val date = CalendarUtils.getDateFromServer(item.date)
                txtDate.text = date?.let { CalendarUtils.getDayFormat(it) }
                txtDay.text = date?.let { CalendarUtils.getDateFormat(it) }
                txtWorkoutName.text = item.title
                // TRACKED shows the completed string and ON_TRACKING shows the working string. Any
                // other status falls back to the downloaded label.
                txtDownloadedLabel.text = when (item.workoutStatus) {
                    WorkoutStatus.TRACKED -> context.getString(R.string.completed)
                    WorkoutStatus.ON_TRACKING -> context.getString(R.string.training_status_working)
                    else -> context.getString(R.string.label_downloaded)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadedWorkoutViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val inflatedView = ItemWorkoutDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadedWorkoutViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DownloadedWorkoutViewHolder, position: Int) {
        holder.bind(context, items[position], onItemClicked)
    }

    interface OnItemClicked {
        fun onTrackedClicked(assignment: Assignment)
        fun onUnTrackedClicked(assignment: Assignment)
    }
}
