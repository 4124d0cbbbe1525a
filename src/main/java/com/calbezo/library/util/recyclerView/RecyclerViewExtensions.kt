package com.calbezo.library.util.recyclerView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Sets the adapter with layoutManager, a vertical LinearLayoutManager when none is given. */
fun RecyclerView.initRecyclerViewAdapter(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

/** A linear list in orientation; reverseLayout as LinearLayoutManager takes it; clipChildren as the view group takes it. */
fun RecyclerView.initRecyclerViewAdapter(
    adapter: RecyclerView.Adapter<*>?,
    orientation: Int,
    reverseLayout: Boolean = false,
    clipChildren: Boolean = true
) {
    this.layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    this.clipChildren = clipChildren
    this.adapter = adapter
}
