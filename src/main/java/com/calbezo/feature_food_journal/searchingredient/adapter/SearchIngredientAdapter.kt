/*
 * Shows ingredient search results as list rows, each with the ingredient name, a line giving its
 * calories for one serving, and a plus button that passes that ingredient to the onItemTapped
 * callback given at construction. The base adapter uses IngredientsDiffCallback to compare lists
 * and calls onBind for each row, which fills the row through its view holder.
 */
package com.calbezo.feature_food_journal.searchingredient.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.databinding.ItemSearchIngredientViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.onClick

class SearchIngredientAdapter(
    val onItemTapped: (Ingredients) -> Unit
) : BaseDiffUtilAdapter<Ingredients, SearchIngredientAdapter.IngredientItemViewHolder>(
    IngredientsDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientItemViewHolder {
        return IngredientItemViewHolder(
            ItemSearchIngredientViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBind(holder: IngredientItemViewHolder, data: Ingredients, position: Int) {
        holder.bind(data)
    }

    /**
     * Declared inner so the holder can reach the adapter's onItemTapped callback.
     */
    inner class IngredientItemViewHolder(
        private val binding: ItemSearchIngredientViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Ingredients) {
            with(binding) {
                tvName.text = data.name
                // Arguments fill the format string in order: calories, the lowercased calorie
                // label, the serving amount (1 when the serving size or its value is missing), and
                // the lowercased unit name.
                tvValue.text = String.format(
                    tvValue.context.getString(R.string.text_ingredient_unit_format),
                    ScanMealUtils.convertNutritionValueToString(data.getCalories().toFloat()),
                    tvName.context.getString(R.string.label_cal).lowercase(),
                    ScanMealUtils.convertNutritionValueToString(data.servingSize?.value?.toFloat() ?: 1f),
                    data.servingSize?.unitFormulaName?.lowercase()
                )

                // The listener is set again on every bind, so a recycled row always passes its
                // current ingredient, not one it showed before.
                imvPlus.onClick { onItemTapped.invoke(data) }
            }
        }
    }

    class IngredientsDiffCallback : DiffUtil.ItemCallback<Ingredients>() {

        /**
         * Rows match by id alone, so an ingredient whose other fields changed stays the same row
         * and areContentsTheSame then decides whether it is redrawn.
         */
        override fun areItemsTheSame(
            oldItem: Ingredients,
            newItem: Ingredients
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: Ingredients,
            newItem: Ingredients
        ): Boolean = oldItem == newItem
    }
}
