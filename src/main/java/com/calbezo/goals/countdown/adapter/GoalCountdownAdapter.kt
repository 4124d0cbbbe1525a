/*
 * The pinned goal countdowns on the Today screen: one row a goal (its title and day, MM-dd-yyyy); a tap hands
 * the goal to the caller.
 */
package com.calbezo.goals.countdown.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.CalendarUtils

/**
 * Rows come from submitList and are diffed through DIFF, so only the goals that changed are
 * rebound.
 */
class GoalCountdownAdapter(
    private val onClick: (GoalCountdown) -> Unit
) : ListAdapter<GoalCountdown, GoalCountdownAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the two text views of android.R.layout.simple_list_item_2, and
         * requireViewById throws if either is missing.
         */
        val title: TextView = view.requireViewById<TextView>(android.R.id.text1)
        val date: TextView = view.requireViewById<TextView>(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goal = getItem(position)
        holder.title.text = goal.title
        // A null date leaves the row blank. If CalendarUtils returns null for a date, the raw date
        // string is shown instead.
        holder.date.text = goal.date?.let { CalendarUtils.getDateWithFormatMMDDYYYY(it) ?: it }
        // The listener captures this position's goal, and binding a recycled row replaces it.
        holder.itemView.setOnClickListener { onClick(goal) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<GoalCountdown>() {
            // A matching id marks the same goal, so an edited goal is updated in place rather than
            // removed and re-added. Contents are compared with equals.
            override fun areItemsTheSame(old: GoalCountdown, new: GoalCountdown) = old.id == new.id
            override fun areContentsTheSame(old: GoalCountdown, new: GoalCountdown) = old == new
        }
    }
}
