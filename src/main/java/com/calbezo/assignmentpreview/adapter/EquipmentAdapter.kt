/*
 * The equipment chips of a workout preview: one name per tag.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.assignmentpreview.viewobjects.EquipmentTag

/**
 * ListAdapter diffs each submitted list with DIFF, so only the chips that changed are rebound.
 */
class EquipmentAdapter : ListAdapter<EquipmentTag, RecyclerView.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_equipment_tag, parent, false)
        ) {}

    /**
     * The cast expects the root of item_equipment_tag to be a TextView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = getItem(position).name
    }

    private companion object {
        /**
         * Tags match by id and count as unchanged when their names are equal, so a renamed tag
         * with the same id is rebound in place rather than removed and inserted again.
         */
        val DIFF = object : DiffUtil.ItemCallback<EquipmentTag>() {
            override fun areItemsTheSame(oldItem: EquipmentTag, newItem: EquipmentTag) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: EquipmentTag, newItem: EquipmentTag) = oldItem.name == newItem.name
        }
    }
}
