/*
 * Shows one album's images in a grid with a check-mark overlay, and forwards a tap as a position
 * only when canSelectItem allows it. The host feeds in the ViewModel's canSelectNewImage and
 * isSelectOneImage through setSelectNewImage. These flags are read at tap time, not at bind. The
 * position passed back indexes the ViewModel's image list, so rows must keep that order.
 */
package com.calbezo.feature_food_journal.gallery.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.databinding.ItemGalleryBinding
import com.calbezo.feature_food_journal.gallery.model.ImageModel
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter

class GalleryAdapter(
    private val onToggleSelection: (Int) -> Unit,
) : BaseDiffUtilAdapter<ImageModel, GalleryAdapter.ImageItemViewHolder>(
    GalleryDiffCallback()
) {

    private var isSelectOneImage: Boolean = false
    /**
     * Defaults to true, so taps go through before setSelectNewImage has been called.
     */
    private var canSelectNewImage = true
    /**
     * Only stores the flags and triggers no rebind; they take effect on the next tap.
     */
    fun setSelectNewImage(canSelect: Boolean, isSelectOne: Boolean) {
        this.canSelectNewImage = canSelect
        this.isSelectOneImage = isSelectOne
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemViewHolder {
        val binding = ItemGalleryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageItemViewHolder(binding)
    }

    override fun onBind(holder: ImageItemViewHolder, data: ImageModel, position: Int) {
        holder.bind(data, position)
    }

    inner class ImageItemViewHolder(private val binding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageModel: ImageModel, position: Int) {
            val bgImageSelect = if (imageModel.isSelected) {
                R.drawable.ic_checked_image
            } else {
                R.drawable.ic_un_check_image
            }
            // The overlay comes from isSelected alone, so a row shows a new state only after a new
            // list is bound.
            binding.imvSelectImage.setBackgroundResource(bgImageSelect)
            Glide.with(binding.imageView.context)
                .load(Uri.parse(imageModel.imageUri))
                .placeholder(android.R.color.darker_gray)
                .error(android.R.color.darker_gray)
                .into(binding.imageView)

            binding.imageView.setOnClickListener {
                if (canSelectItem(imageModel)) {
                    // The position is read at tap time, so moved rows report their current index.
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    binding.imvSelectImage.setBackgroundResource(bgImageSelect)
                    onToggleSelection(currentPosition)
                }
            }
        }
    }

    /**
     * Decides whether a tap may go through. In multi-select, unchecking is always allowed and
     * checking is allowed only while canSelectNewImage is true; with 3 of 3 picked, only the
     * picked images respond. In single-image mode, tapping an unchecked image is allowed and
     * replaces the pick, while tapping the checked one is refused, so the single pick cannot be
     * cleared by tapping it.
     */
    private fun canSelectItem(item: ImageModel): Boolean {
        // Nếu được chọn nhiều ảnh thì luôn có thể bỏ chọn ảnh đã chọn
        if (item.isSelected && !isSelectOneImage) return true
        // Nếu không thể chọn thêm ảnh thì return false
        if (!canSelectNewImage) return false
        // Hiện tại muốn chọn mới, sau đó chỉ cho phép chọn 1 thì clear những lựa chọn
        if (isSelectOneImage && !item.isSelected) {
            return true
        }
        // Hiện tại muốn chọn mới, sau đó chỉ cho phép chọn nhiều
        if (!isSelectOneImage){
            return  true
        }
        return false
    }

    class GalleryDiffCallback : DiffUtil.ItemCallback<ImageModel>() {
        override fun areItemsTheSame(oldItem: ImageModel, newItem: ImageModel): Boolean {
            // Images are matched by URI, so a toggled copy counts as the same item with changed
            // contents.
            return oldItem.imageUri == newItem.imageUri
        }

        override fun areContentsTheSame(oldItem: ImageModel, newItem: ImageModel): Boolean {
            // ImageModel equality includes isSelected, so a flipped check mark makes the row
            // rebind.
            return oldItem == newItem
        }
    }

}
