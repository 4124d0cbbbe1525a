/*
 * Shows a single progress row in a RecyclerView, sized to fill the cross axis of the chosen
 * orientation. Callers switch it on and off with submitLoading and clearLoading, which share
 * childItems as the backing list. primaryColor is read at bind time, so it must be set before rows
 * are bound for the tint to apply.
 */
package com.calbezo.common.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.core.common.databinding.ItemLoadingBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter

class LoadingAdapter(private val orientationLoading: Int = RecyclerView.VERTICAL) : BaseDiffUtilAdapter<LoadingType, LoadingAdapter.LoadingViewHolder>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<LoadingType>() {
            // LoadingType has only the Loading object, so any two items compare equal and diffing
            // never sees a change.
            override fun areItemsTheSame(oldItem: LoadingType, newItem: LoadingType) = oldItem == newItem
            override fun areContentsTheSame(oldItem: LoadingType, newItem: LoadingType) = oldItem == newItem
        }
    }

    /**
     * Every position reports the same constant view type, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = 4

    var primaryColor: Int? = null

    private val childItems: MutableList<LoadingType> = mutableListOf()

    fun submitLoading() {
        // The empty check keeps at most one loading row, so a second submitLoading before
        // clearLoading does nothing.
        if (childItems.isEmpty()) {
            childItems.add(LoadingType.Loading)
            submitList(childItems)
        }
    }

    fun clearLoading() {
        submitList(null)
        // Emptying childItems is what lets the next submitLoading add the row again.
        childItems.clear()
    }

    inner class LoadingViewHolder(private val binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind() {
                primaryColor?.let {
                    binding.itemLoading.indeterminateTintList = ColorStateList.valueOf(it)
                }

                // Vertical lists get a full-width, content-height row. Any other value, such as
                // HORIZONTAL, gets full height and content width.
                if (orientationLoading == RecyclerView.VERTICAL) {
                    binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                } else {
                    binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
    }

    override fun onBind(holder: LoadingViewHolder, data: LoadingType, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingAdapter.LoadingViewHolder {
        val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
    }
}
