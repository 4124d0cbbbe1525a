/*
 * Shows up to five feed photos from a list of image paths as a grid and reports taps by index.
 * setImageList stores the list, removes the grid of the previous list and calls loadImages; a
 * measure pass calls loadImages only while no grid is shown.
 * loadImages picks one of five layouts by how many pictures there are, inflates it into this view,
 * resolves each path through AwsManager.getPureLink, and writes the result back into the list
 * before loading it with ImageLoader. Each image view's click handler passes its position to the
 * registered OnItemClickListener.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.databinding.ItemFoodJournal1ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal2ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal3ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal4ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal5ImageBinding
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class FeedImageComponent : RelativeLayout {
    /**
     * Receives the position in pictures of the tapped image. Since at most five images are shown,
     * the index is always between 0 and 4.
     */
    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called. Every click handler calls it with a safe
     * call, so taps made before a listener is set do nothing.
     */
    private var listener: OnItemClickListener? = null
    /**
     * Public and mutable. loadImages overwrites entries 0 to 4 in place with the links returned by
     * AwsManager.getPureLink, so after a load this list holds resolved links rather than the
     * original paths.
     */
    var pictures = ArrayList<String>()

    constructor(context: Context) : super(context) {
        init(context, null, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs, defStyleAttr, -1)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * A null argument returns early, keeping the previous list and skipping the reload. A non-null
     * list is stored by reference, not copied, so the link rewriting in loadImages also changes
     * the caller's list.
     */
    fun setImageList(pictures: ArrayList<String>?) {
        this.pictures = pictures ?: return
        removeAllViews()
        loadImages()
    }

    /**
     * The layout pass runs first, and then loadImages inflates and binds the grid for the current
     * pictures list only when no grid is shown yet, so later passes add no copies.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount == 0) loadImages()
    }

    /**
     * Does nothing when the list is empty. Otherwise it branches on size: sizes 1 to 4 each get a
     * layout with that many slots, and any larger size uses the five-slot layout.
     */
    private fun loadImages() {
        if (!this@FeedImageComponent.pictures.isEmpty()) {
            if (this@FeedImageComponent.pictures.size == 1) {
                // Inflating with attachToRoot set to true adds the layout as the one child of
                // this RelativeLayout.
                val binding: ItemFoodJournal1ImageBinding =
                    ItemFoodJournal1ImageBinding.inflate(LayoutInflater.from(context), this, true)

                // If getPureLink returns null, the entry keeps its original string and no image is
                // loaded into that slot. The slot's click handler is still attached below.
                AwsManager.getPureLink(pictures[0])?.let { path ->
                    pictures[0] = path
                    ImageLoader.normalLoader(context, pictures[0], binding.image11) {}
                }

                // Each view reports its fixed slot number, which matches the index of the picture
                // it was loaded from.
                binding.image11.onClick {
                    listener?.onItemClick(0)
                }

            } else if (this@FeedImageComponent.pictures.size == 2) {
                val binding: ItemFoodJournal2ImageBinding =
                    ItemFoodJournal2ImageBinding.inflate(LayoutInflater.from(context), this, true)

                AwsManager.getPureLink(pictures[0])?.let { path ->
                    pictures[0] = path
                    ImageLoader.normalLoader(context, pictures[0], binding.image21) {}
                }

                AwsManager.getPureLink(pictures[1])?.let { path ->
                    pictures[1] = path
                    ImageLoader.normalLoader(context, pictures[1], binding.image22) {}
                }

                binding.image21.onClick { listener?.onItemClick(0) }
                binding.image22.onClick { listener?.onItemClick(1) }
            } else if (this@FeedImageComponent.pictures.size == 3) {
                val binding: ItemFoodJournal3ImageBinding =
                    ItemFoodJournal3ImageBinding.inflate(LayoutInflater.from(context), this, true)

                AwsManager.getPureLink(pictures[0])?.let { path ->
                    pictures[0] = path
                    ImageLoader.normalLoader(context, pictures[0], binding.image31) {}
                }

                AwsManager.getPureLink(pictures[1])?.let { path ->
                    pictures[1] = path
                    ImageLoader.normalLoader(context, pictures[1], binding.image32) {}
                }

                AwsManager.getPureLink(pictures[2])?.let { path ->
                    pictures[2] = path
                    ImageLoader.normalLoader(context, pictures[2], binding.image33) {}
                }

                binding.image31.onClick { listener?.onItemClick(0) }
                binding.image32.onClick { listener?.onItemClick(1) }
                binding.image33.onClick { listener?.onItemClick(2) }
            } else if (this@FeedImageComponent.pictures.size == 4) {
                val binding: ItemFoodJournal4ImageBinding =
                    ItemFoodJournal4ImageBinding.inflate(LayoutInflater.from(context), this, true)

                AwsManager.getPureLink(pictures[0])?.let { path ->
                    pictures[0] = path
                    ImageLoader.normalLoader(context, pictures[0], binding.image41) {}
                }

                AwsManager.getPureLink(pictures[1])?.let { path ->
                    pictures[1] = path
                    ImageLoader.normalLoader(context, pictures[1], binding.image42) {}
                }

                AwsManager.getPureLink(pictures[2])?.let { path ->
                    pictures[2] = path
                    ImageLoader.normalLoader(context, pictures[2], binding.image43) {}
                }

                AwsManager.getPureLink(pictures[3])?.let { path ->
                    pictures[3] = path
                    ImageLoader.normalLoader(context, pictures[3], binding.image44) {}
                }

                binding.image41.onClick { listener?.onItemClick(0) }
                binding.image42.onClick { listener?.onItemClick(1) }
                binding.image43.onClick { listener?.onItemClick(2) }
                binding.image44.onClick { listener?.onItemClick(3) }
            } else {
                // Handles five or more pictures; for example, a list of 9 pictures also lands
                // here.
                val binding: ItemFoodJournal5ImageBinding =
                    ItemFoodJournal5ImageBinding.inflate(LayoutInflater.from(context), this, true)

                // Only indexes 0 to 4 are read here, so entries after the fifth are never resolved
                // or rewritten.
                AwsManager.getPureLink(pictures[0])?.let { path ->
                    pictures[0] = path
                    ImageLoader.normalLoader(context, pictures[0], binding.image51) {}
                }

                AwsManager.getPureLink(pictures[1])?.let { path ->
                    pictures[1] = path
                    ImageLoader.normalLoader(context, pictures[1], binding.image52) {}
                }

                AwsManager.getPureLink(pictures[2])?.let { path ->
                    pictures[2] = path
                    ImageLoader.normalLoader(context, pictures[2], binding.image53) {}
                }

                AwsManager.getPureLink(pictures[3])?.let { path ->
                    pictures[3] = path
                    ImageLoader.normalLoader(context, pictures[3], binding.image54) {}
                }

                AwsManager.getPureLink(pictures[4])?.let { path ->
                    pictures[4] = path
                    ImageLoader.normalLoader(context, pictures[4], binding.image55) {}
                }

                // Taps only come from the five visible slots. Pictures past the fifth have no view
                // of their own, so their indexes are never reported.
                binding.image51.onClick { listener?.onItemClick(0) }
                binding.image52.onClick { listener?.onItemClick(1) }
                binding.image53.onClick { listener?.onItemClick(2) }
                binding.image54.onClick { listener?.onItemClick(3) }
                binding.image55.onClick { listener?.onItemClick(4) }

                // Pictures beyond the fifth are shown as a "+N" counter
                if (pictures.size > 5) {
                    // The counter counts only the pictures that have no slot. With 8 pictures,
                    // five are shown and the text is "+3". With exactly 5 pictures this block is
                    // skipped and the view keeps whatever visibility the layout gives it.
                    binding.tvNumMore.visibility = VISIBLE
                    binding.tvNumMore.text = "+${pictures.size - 5}"
                }
            }
        }
    }

    private fun init(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) {
    }
}
