/*
 * ListAdapter whose subclasses bind one item through onBind(holder, item, position).
 */
package com.calbezo.library.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDiffUtilAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    /**
     * Receives the item already looked up for this position, so subclasses don't call getItem
     * themselves.
     */
    abstract fun onBind(holder: VH, data: T, position: Int)

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem reads the list last submitted, so the position must be below the current item
        // count.
        onBind(holder, getItem(position), position)
    }
}
