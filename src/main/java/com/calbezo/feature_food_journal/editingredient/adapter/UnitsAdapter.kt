/*
 * Shows the allowed units of an ingredient as selectable rows, of which one is meant to be
 * highlighted. During binding, the adapter records the selected row's position in indexSelected.
 * Tapping an unselected row reports that unit's id through onItemTapped. It then flips the
 * isSelected flags directly on the items of currentList and refreshes both the new row and the old
 * one.
 */
package com.calbezo.feature_food_journal.editingredient.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.databinding.ItemUnitIngredientViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.capitalizeFirstChars

class UnitsAdapter(val onItemTapped: ((String) -> Unit)) : BaseDiffUtilAdapter<Ingredients.AllowUnit, UnitsAdapter.UnitItemViewHolder>(
    UnitsDiffCallback()
) {
    /**
     * Position of the selected row. It starts at 0, so if no selected row has been bound yet, a
     * tap clears the flag on the first item.
     */
    private var indexSelected = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitItemViewHolder {
        val binding = ItemUnitIngredientViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnitItemViewHolder(binding)
    }

    override fun onBind(holder: UnitItemViewHolder, data: Ingredients.AllowUnit, position: Int) {
        holder.bind(data)
    }

    inner class UnitItemViewHolder(private val binding: ItemUnitIngredientViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Ingredients.AllowUnit) {
            if (data.isSelected) {
                // Remembered while binding so that handleUpdateItem knows which row to clear
                // later.
                indexSelected = absoluteAdapterPosition
            }
            binding.tvName.text = data.unitName.capitalizeFirstChars()
            setStatusView(statusItem = data.isSelected)
            with(binding) {
                root.setOnClickListener {
                    // Taps on the row that is already selected are ignored, so the callback fires
                    // only when the choice changes.
                    if (data.isSelected == false) {
                        onItemTapped.invoke(data.id)
                        handleUpdateItem()
                    }
                }
            }
        }

        private fun handleUpdateItem() {
            // The items are changed in place instead of submitting a new list. Both positions are
            // notified so that they rebind with their new colors. For example, with row 2
            // selected, tapping row 4 sets item 4 true and item 2 false, and indexSelected becomes
            // 4.
            currentList[absoluteAdapterPosition].isSelected = true
            notifyItemChanged(absoluteAdapterPosition)
            currentList[indexSelected].isSelected = false
            notifyItemChanged(indexSelected)
            indexSelected = absoluteAdapterPosition
        }

        /**
         * Unselected rows use a white fill with the lighter stroke and text colors. Selected rows
         * switch to color_000000 for fill and stroke, with white text.
         */
        private fun setStatusView(statusItem: Boolean) {
            var strokeColor: Int = R.color.color_1A000000
            var fillColor: Int = R.color.white
            var textColor: Int = R.color.color_80000000
            if (statusItem) {
                strokeColor = R.color.color_000000
                fillColor = R.color.color_000000
                textColor = R.color.white
            }
            binding.flMain.background.apply {
                // Only a GradientDrawable background is recolored, with a 1dp stroke converted to
                // pixels. The text color is set whatever the background type.
                if (this is GradientDrawable) {
                    this.setColor(getColor(fillColor))
                    this.setStroke(Utils.dpToPx(1), getColor(strokeColor))
                }
            }
            binding.tvName.setTextColor(getColor(textColor))
        }
    }

    class UnitsDiffCallback : DiffUtil.ItemCallback<Ingredients.AllowUnit>() {
        override fun areItemsTheSame(oldItem: Ingredients.AllowUnit, newItem: Ingredients.AllowUnit): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Ingredients.AllowUnit, newItem: Ingredients.AllowUnit): Boolean {
            return oldItem == newItem
        }
    }
}
