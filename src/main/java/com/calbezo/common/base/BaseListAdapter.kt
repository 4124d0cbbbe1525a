/*
 * ListAdapter base that binds each item through an inner view-holder, whose bind subclasses
 * override. The default diff callback uses equals for both identity and content, so an item whose
 * fields change counts as removed and re-inserted rather than updated.
 */
package com.calbezo.common.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T : Any>(
    diffCallBack: BaseDiffUtilItemCallback<T> = BaseDiffUtilItemCallback(),
) : ListAdapter<T, BaseListAdapter<T>.BaseItemViewHolder>(diffCallBack) {

    /**
     * Overrides must call super, since this is what passes the item at that position to bind.
     */
    @CallSuper
    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    open inner class BaseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @CallSuper
        open fun bind(data: T) = Unit
    }

    open class BaseDiffUtilItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
