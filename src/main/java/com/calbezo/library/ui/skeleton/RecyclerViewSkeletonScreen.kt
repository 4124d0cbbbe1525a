/*
 * Placeholder rows shown in a RecyclerView while its data loads: count copies of a layout; hide
 * puts the list's own adapter back.
 */
package com.calbezo.library.ui.skeleton

import android.view.LayoutInflater

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Internal constructor, so callers get an instance through Skeleton.show.
 */
class RecyclerViewSkeletonScreen internal constructor(
    private val recyclerView: RecyclerView,
    @LayoutRes private val layoutRes: Int,
    @ColorRes private val colorRes: Int,
    private val count: Int
) {
    /**
     * Captured at construction, before show swaps in placeholders, so hide restores whatever
     * adapter the list had then, including null.
     */
    private val originalAdapter = recyclerView.adapter

    fun show(): RecyclerViewSkeletonScreen = apply {
        // A one-type adapter that inflates count copies of layoutRes without attaching them to the
        // parent.
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // When colorRes is 0, the layout's own background is left as it is.
                if (colorRes != 0) holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, colorRes))
            }

            override fun getItemCount() = count
        }
    }

    fun hide() {
        recyclerView.adapter = originalAdapter
    }
}

/** Builder of a RecyclerViewSkeletonScreen. */
class Skeleton private constructor(private val recyclerView: RecyclerView) {
    /**
     * Stays 0 until load is called; inflating resource 0 throws, so load must come before show.
     */
    private var layoutRes = 0
    private var colorRes = 0
    private var count = DEFAULT_COUNT

    fun load(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }

    fun color(@ColorRes colorRes: Int) = apply { this.colorRes = colorRes }

    fun count(count: Int) = apply { this.count = count }

    /**
     * Builds the screen and shows it at once; keep the returned screen in order to call hide
     * later.
     */
    fun show(): RecyclerViewSkeletonScreen = RecyclerViewSkeletonScreen(recyclerView, layoutRes, colorRes, count).show()

    companion object {
        private const val DEFAULT_COUNT = 10

        fun bind(recyclerView: RecyclerView) = Skeleton(recyclerView)

    }
}
