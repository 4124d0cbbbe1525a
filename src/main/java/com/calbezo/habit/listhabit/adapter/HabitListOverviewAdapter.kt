/*
 * The pinned habits on the Today screen: one row a habit (its title); a tap hands the habit to the
 * caller.
 */
package com.calbezo.habit.listhabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.habit.HabitModel

class HabitListOverviewAdapter(
    private val onClick: (HabitModel) -> Unit
) : ListAdapter<HabitModel, HabitListOverviewAdapter.ViewHolder>(DIFF) {

    /**
     * The row's root view is the TextView itself, so it serves as both the item view and the
     * title.
     */
    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /**
     * simple_list_item_1's root is a single TextView, which lets the cast hold; another layout
     * here would throw ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val habit = getItem(position)
        holder.title.text = habit.title
        /**
         * The listener captures the habit bound at this position, and rebinding a recycled row
         * replaces it.
         */
        holder.itemView.setOnClickListener { onClick(habit) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<HabitModel>() {
            // Identity is by id and contents by equals, so a renamed habit with the same id is
            // rebound in place.
            override fun areItemsTheSame(old: HabitModel, new: HabitModel) = old.id == new.id
            override fun areContentsTheSame(old: HabitModel, new: HabitModel) = old == new
        }
    }
}
