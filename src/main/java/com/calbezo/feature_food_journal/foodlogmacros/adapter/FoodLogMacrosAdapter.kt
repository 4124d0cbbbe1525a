/*
 * The food-log timeline: day headers with their meal count, then one row per logged meal with its
 * name, time, calories and macros. A row tap opens the meal; its delete icon asks to remove it.
 */
package com.calbezo.feature_food_journal.foodlogmacros.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.foodlogmacros.viewobjects.FoodLogMacroSection
import kotlin.math.roundToInt

class FoodLogMacrosAdapter(
    private val onClick: (FoodLogMacroSection.Item) -> Unit,
    private val onDelete: (FoodLogMacroSection.Item) -> Unit
) : ListAdapter<FoodLogMacroSection, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Only Header rows get TYPE_HEADER; every other section is drawn as a meal row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is FoodLogMacroSection.Header) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            // Holders are plain anonymous ViewHolders; views are found by id on each bind rather
            // than cached.
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.food_item_log_macro_header, parent, false)) {}
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.food_item_log_macro, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val data = getItem(position)) {
            is FoodLogMacroSection.Header -> {
                view.text(R.id.tvDate, data.date)
                view.text(
                    R.id.tvCount,
                    view.resources.getQuantityString(R.plurals.food_text_meal_count, data.foodCount, data.foodCount)
                )
            }

            is FoodLogMacroSection.Item -> {
                // A blank meal name shows the unnamed-food string instead.
                view.text(R.id.tvFoodName, data.foodName.ifBlank { view.context.getString(R.string.text_uname_food) })
                view.text(R.id.tvTime, data.timeTitle)
                // Values are rounded with roundToInt, so 12.5 kcal shows as 13 and 12.4 as 12; a
                // NaN value makes roundToInt throw.
                view.text(R.id.tvCalories, view.context.getString(R.string.food_text_kcal, data.nutritionByServing.calories.roundToInt()))
                view.text(
                    R.id.tvMacros,
                    view.context.getString(
                        R.string.food_text_macros_short,
                        data.nutritionByServing.protein.roundToInt(), data.nutritionByServing.carbs.roundToInt(), data.nutritionByServing.fats.roundToInt()
                    )
                )
                view.findViewById<ImageView>(R.id.imvThumbnail)?.let {
                    // Uses the thumbnail URL, or the full image URL when the thumbnail is blank.
                    Glide.with(it).load(data.imageThumbnailUrl.ifBlank { data.imageUrl }).into(it)
                }
                // Listeners are set on every bind and replace those of the row's previous item, so
                // a recycled row reports its current item.
                view.setOnClickListener { onClick(data) }
                view.findViewById<View>(R.id.imvDelete)?.setOnClickListener { onDelete(data) }
            }
        }
    }

    /**
     * Does nothing when the id is not in this row's layout.
     */
    private fun View.text(id: Int, text: CharSequence) {
        findViewById<TextView>(id)?.text = text
    }

    class DiffCallback : DiffUtil.ItemCallback<FoodLogMacroSection>() {
        /**
         * Identity comes from the section's own isEqual, while content is judged by equals below,
         * so a row whose fields change is rebound in place rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: FoodLogMacroSection, newItem: FoodLogMacroSection) =
            oldItem.isEqual(newItem)

        override fun areContentsTheSame(oldItem: FoodLogMacroSection, newItem: FoodLogMacroSection) =
            oldItem == newItem
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }
}
