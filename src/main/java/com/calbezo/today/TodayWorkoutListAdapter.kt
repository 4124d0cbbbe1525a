/*
 * Shows today's assigned workouts in a RecyclerView, one card per Assignment from a list fixed at
 * construction. Each bind asks the hosting activity to draw the card background, picks either a
 * dimming overlay or a barbell icon, and sets the start button or the completed label from the
 * assignment's status. Taps on the card container and on the start button go to the OnItemClicked
 * callback, together with whether the workout counts as completed.
 */
package com.calbezo.today

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTodayWorkoutBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.StatusUtils

/**
 * Adapter Workout List
 */
class TodayWorkoutListAdapter constructor(
    private val activity: BaseActivity,
    private val items: List<Assignment>,
    private val onItemClicked: OnItemClicked
) : RecyclerView.Adapter<TodayWorkoutListAdapter.TodayWorkoutViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayWorkoutViewHolder =
        TodayWorkoutViewHolder(ItemTodayWorkoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Reads the item by position from the constructor list, which this adapter never changes, so
     * the item count stays the same.
     */
    override fun onBindViewHolder(holder: TodayWorkoutViewHolder, position: Int) =
        holder.bind(items[position], onItemClicked)

    inner class TodayWorkoutViewHolder(val view: ItemTodayWorkoutBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(item: Assignment, onItemClicked: OnItemClicked) {
            view.apply {
                activity.applyBackgroundWorkout(workoutBackground, true, banner = item.background)
                CustomBrandingUtils.applyTextViewColor(arrayOf<TextView>(todayWorkoutLabel, btnStartWorkout, txtWorkoutCompleted))
                // With its own background, a card shows the barbell only when that image is
                // flagged as the default; without one, the branding setting makes the same choice.
                if (item.background.isNotNullOrEmpty()) {
                    if (item.isDefaultWorkoutBackground == true) {
                        overlayLayer.gone()
                        icBarbell.visible()
                    } else {
                        overlayLayer.visible()
                        icBarbell.gone()
                    }
                } else if (CustomBrandingUtils.isWorkoutBackgroundSameAsDefault()) {
                    overlayLayer.gone()
                    icBarbell.visible()
                } else {
                    overlayLayer.visible()
                    icBarbell.gone()
                }

                txtTodayWorkoutItemTitle.text = item.title
                // Status is worked out once here and reused by the click handlers and the when
                // below, so both always agree.
                val status = StatusUtils.getWorkoutStatusWithoutDate(item.status)
                // The container and the button report the same flag; for example, a COMPLETED item
                // sends true and an ASSIGN item sends false.
                todayWorkoutContainer.onClick { onItemClicked.onClicked(item, status == AssignmentStatus.COMPLETED) }
                btnStartWorkout.onClick { onItemClicked.onClicked(item, status == AssignmentStatus.COMPLETED) }
                itemView.setOnClickListener(null)

                when (status) {
                    AssignmentStatus.ASSIGN -> {
                        btnStartWorkout.text = itemView.context.getString(R.string.start_workout)
                        btnStartWorkout.visibility = View.VISIBLE
                        txtWorkoutCompleted.visibility = View.GONE
                    }
                    AssignmentStatus.WORKING -> {
                        btnStartWorkout.text = itemView.context.getString(R.string.continue_workout)
                        btnStartWorkout.visibility = View.VISIBLE
                        txtWorkoutCompleted.visibility = View.GONE
                    }
                    AssignmentStatus.COMPLETED -> {
                        btnStartWorkout.visibility = View.GONE
                        txtWorkoutCompleted.visibility = View.VISIBLE
                        // Completed cards also react to taps on the root item view, always
                        // reporting true.
                        itemView.onClick { onItemClicked.onClicked(item, true) }
                    }
                    else -> {
                        btnStartWorkout.visibility = View.GONE
                        txtWorkoutCompleted.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The tracked argument carries the completed state worked out in bind, not a separate tracking
     * value.
     */
    interface OnItemClicked {
        fun onClicked(assignment: Assignment, tracked: Boolean)
    }
}
