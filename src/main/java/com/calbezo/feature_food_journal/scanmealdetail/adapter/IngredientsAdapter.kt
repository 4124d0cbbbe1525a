/*
 * Shows IngredientSection rows in a RecyclerView and gives each variant its own layout and view
 * holder. getItemViewType picks the view type from the item's variant, and onCreateViewHolder
 * inflates the matching binding. onBind then forwards the item to that holder's bind. Both holders
 * report taps through the shared onItemTapped callback, passing the item they were bound to.
 */
package com.calbezo.feature_food_journal.scanmealdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.databinding.ItemAddIngredientViewBinding
import com.calbezo.feature_food_journal.databinding.ItemIngredientViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.capitalizeSentence
import com.calbezo.library.util.onClick

class IngredientsAdapter(
    val onItemTapped: (data: IngredientSection) -> Unit
) : BaseDiffUtilAdapter<IngredientSection, IngredientsAdapter.IngredientTypeViewHolder>(
    IngredientDiffCallback()
) {

    companion object {
        const val INGREDIENT_TYPE = 0
        const val ADD_TYPE = 1
    }

    /**
     * The when covers every variant of the sealed class, so adding a new variant stops compilation
     * here until it is given a view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is IngredientSection.IngredientType -> INGREDIENT_TYPE
        IngredientSection.AddIngredientType -> ADD_TYPE
    }

    override fun onBind(
        holder: IngredientTypeViewHolder,
        data: IngredientSection,
        position: Int
    ) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientTypeViewHolder {
        // Any view type other than ADD_TYPE falls through to the ingredient layout, so
        // INGREDIENT_TYPE is never checked explicitly.
        return when (viewType) {
            ADD_TYPE -> {
                AddItemViewHolder(
                    ItemAddIngredientViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                IngredientItemViewHolder(
                    ItemIngredientViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    inner class IngredientItemViewHolder(private val binding: ItemIngredientViewBinding) :
        IngredientTypeViewHolder(binding.root) {
        override fun bind(data: IngredientSection) {
            // Holders receive the base type, so a non-ingredient item leaves these views
            // untouched.
            if (data is IngredientSection.IngredientType) {
                val item = data.ingredient
                with(binding) {
                    tvName.text = item.name.capitalizeSentence()
                    // The ingredient unit's formula is used when present; the plain unit string is
                    // used only when ingredientUnit is null.
                    tvValue.text = ScanMealUtils.convertIngredientToValueUnit(
                        item.quantity.toFloat(),
                        item.ingredientUnit?.formula ?: item.unit
                    )
                    // The listener is set again on every bind, so a recycled view reports the item
                    // it now shows.
                    root.onClick {
                        onItemTapped(data)
                    }
                }
            }
        }
    }

    inner class AddItemViewHolder(private val binding: ItemAddIngredientViewBinding) :
        IngredientTypeViewHolder(binding.root) {
        override fun bind(data: IngredientSection) {
            binding.root.onClick { onItemTapped(data) }
        }
    }

    abstract class IngredientTypeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: IngredientSection)
    }

    /**
     * Both checks use equals, and IngredientType compares its wrapped ingredient. A changed
     * ingredient therefore counts as a different item rather than an updated one.
     * AddIngredientType is a single object, so it always matches itself.
     */
    private class IngredientDiffCallback : DiffUtil.ItemCallback<IngredientSection>() {
        override fun areItemsTheSame(
            oldItem: IngredientSection,
            newItem: IngredientSection
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: IngredientSection,
            newItem: IngredientSection
        ): Boolean {
            return oldItem == newItem
        }
    }

}
