/*
 * Shows albums as rows with a name, an image count and a rounded thumbnail of the album's first
 * image, and reports a tapped row together with its position. The position passed to the callback
 * is read as an album index by the gallery ViewModel, so rows need to be in the same order as its
 * album list.
 */
package com.calbezo.feature_food_journal.gallery.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.feature_food_journal.databinding.ItemAlbumBinding
import com.calbezo.feature_food_journal.gallery.model.AlbumImage
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter

class AlbumAdapter(
    private val onToggleSelection: (AlbumImage, Int) -> Unit,
) : BaseDiffUtilAdapter<AlbumImage, AlbumAdapter.ItemAlbumViewHolder>(
    AlbumDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAlbumViewHolder {
        val binding = ItemAlbumBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemAlbumViewHolder(binding)
    }

    override fun onBind(holder: ItemAlbumViewHolder, data: AlbumImage, position: Int) {
        holder.bind(data)
    }

    inner class ItemAlbumViewHolder(private val binding: ItemAlbumBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AlbumImage) {
            binding.tvAlbumName.text = data.name
            binding.tvCountImages.text = data.images.size.toString()
            // Images are stored newest first, so the thumbnail is the most recent image. An album
            // with no images loads no thumbnail.
            data.images.firstOrNull()?.apply {
                Glide.with(binding.imvAlbum.context)
                    .load(Uri.parse(this.imageUri))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            binding.imvAlbum.context.resources.getDimensionPixelSize(R.dimen.corner_size_thumbnail)
                        )
                    )
                    .placeholder(android.R.color.darker_gray)
                    .error(android.R.color.darker_gray)
                    .into(binding.imvAlbum)
            }
            binding.root.setOnClickListener {
                // The position is read at tap time rather than captured at bind, so it is the
                // row's current adapter position.
                onToggleSelection(data, bindingAdapterPosition)
            }
        }
    }

    class AlbumDiffCallback : DiffUtil.ItemCallback<AlbumImage>() {
        override fun areItemsTheSame(oldItem: AlbumImage, newItem: AlbumImage): Boolean {
            // Albums are matched by name, so two buckets sharing a name count as one item to the
            // diff.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: AlbumImage, newItem: AlbumImage): Boolean {
            // Contents compare with AlbumImage's own equals, so an album whose images list was
            // replaced is redrawn.
            return oldItem == newItem
        }
    }

}
