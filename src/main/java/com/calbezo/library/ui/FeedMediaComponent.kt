/*
 * Picture grid of a feed post (food journal): wraps a FeedImageComponent, which lays out up to five
 * pictures by their count, and reports taps by picture index.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FeedMediaComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val images = FeedImageComponent(context)
    private var layoutCount = 0

    init {
        addView(images, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The number of pictures the post has; the grid shape follows the list given to setMedia. */
    fun setLayout(count: Int) {
        layoutCount = count
    }

    /** Picture paths (or links) in display order. */
    fun setMedia(media: List<String>) {
        images.removeAllViews()
        images.setImageList(ArrayList(media))
    }

    fun setOnItemClickListener(onClick: (index: Int) -> Unit) {
        images.setOnItemClickListener(object : FeedImageComponent.OnItemClickListener {
            override fun onItemClick(index: Int) = onClick(index)
        })
    }
}
