/*
 * Shows saved meals in a RecyclerView list, one row per FoodLogged, and reports two user actions
 * through the constructor callbacks: tapping a row's log button and tapping the row itself. The
 * base adapter drives binding through onBind, which hands each item to SavedMealHolder. The holder
 * picks a thumbnail by scan type, resets the log button and attaches both click listeners.
 */
package com.calbezo.feature_food_journal.savedmeals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.ScanMealUtils.ScanOptionTab
import com.calbezo.feature_food_journal.databinding.LayoutSavedMealItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 *
 * Saved Meals List
 */
class SavedMealsAdapter(
    val onClickLog: (FoodLogged, position: Int) -> Unit,
    val onClickItem: (FoodLogged) -> Unit,
) : BaseDiffUtilAdapter<FoodLogged, RecyclerView.ViewHolder>(DiffUtilCallback()) {
    /**
     * The cast holds because onCreateViewHolder only ever creates SavedMealHolder, whatever the
     * viewType.
     */
    override fun onBind(holder: RecyclerView.ViewHolder, data: FoodLogged, position: Int) {
        (holder as SavedMealHolder).bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutSavedMealItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SavedMealHolder(binding)
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<FoodLogged>() {

        override fun areItemsTheSame(oldItem: FoodLogged, newItem: FoodLogged): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FoodLogged, newItem: FoodLogged): Boolean {
            return oldItem == newItem
        }
    }

    inner class SavedMealHolder(val item: LayoutSavedMealItemBinding) :
        RecyclerView.ViewHolder(item.root) {

        /**
         * Bind Item
         *
         * @param data
         */
        fun bind(data: FoodLogged) {
            // A null scannedBy is passed as an empty string, so fromItem always gets a value.
            // Barcode and food-label entries get a fixed drawable instead of a network image.
            when (ScanMealUtils.ScanOptionTab.fromItem(data.scannedBy.orEmpty())) {
                ScanOptionTab.BARCODE,
                ScanOptionTab.FOOD_LABEL -> item.imvMealThumb.setImageResource(R.drawable.ic_no_food_image)
                else -> {
                    // Every other scan type loads the thumbnail first and then the full image.
                    // Corners are rounded by the dp_10 dimension, and img_no_meal_plan is shown if
                    // loading fails.
                    ImageLoader.roundImageLoaderWithThumbnailRequest(
                        context = item.root.context,
                        thumbnailUrl = data.imageThumbnail,
                        imageUrl = data.image,
                        view = item.imvMealThumb,
                        radius = R.dimen.dp_10,
                        placeHolder = R.drawable.img_no_meal_plan
                    )
                }
            }
            // Rows are recycled, so the button is reset to the enabled, not-logged look on every
            // bind. Without this, a reused row could keep the logged state of an earlier item.
            setStatusFoodLogged(false)
            item.tvMealName.text = data.nameFood

            // The button switches to logged and is disabled before the callback runs, so a second
            // tap on the same row cannot log it again until the row is bound again.
            item.imvLog.onClick {
                setStatusFoodLogged(isLogged = true)
                onClickLog.invoke(data, bindingAdapterPosition)
            }

            item.root.onClick {
                onClickItem.invoke(data)
            }
        }

        /**
         * Set Status FoodLogged
         * Logged or no logged
         *
         * @param isLogged
         */
        fun setStatusFoodLogged(isLogged: Boolean) {
            // The icon and the enabled flag always change together, so a disabled button always
            // shows the done icon.
            if (isLogged) {
                item.imvLog.setImageResource(R.drawable.ic_saved_meal_logged_done)
                item.imvLog.isEnabled = false
            } else {
                item.imvLog.setImageResource(R.drawable.ic_saved_meal_log)
                item.imvLog.isEnabled = true
            }
        }
    }
}
