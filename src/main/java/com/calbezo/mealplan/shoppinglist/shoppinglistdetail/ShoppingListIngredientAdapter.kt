/*
 * The lines of a shopping list by ingredient: each a check box with the ingredient and its amount
 * (as the server words it); tapping it ticks the line off or on through onCheck. The unit type
 * is taken for the amounts, which the server sends already worded.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.calbezo.library.util.IngredientUnitType

class ShoppingListIngredientAdapter(
    private val colorPrimary: Int,
    private val onCheck: (ShoppingListIngredientItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") unitType: IngredientUnitType,
) : ListAdapter<ShoppingListIngredientItem, ShoppingListIngredientAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ingredientCheckBox(parent, colorPrimary))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.checkBox.bindIngredient(item) { onCheck(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ShoppingListIngredientItem>() {
            override fun areItemsTheSame(oldItem: ShoppingListIngredientItem, newItem: ShoppingListIngredientItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ShoppingListIngredientItem, newItem: ShoppingListIngredientItem) =
                oldItem == newItem
        }

        /** One ingredient line: a check box tinted in the brand colour. */
        fun ingredientCheckBox(parent: ViewGroup, colorPrimary: Int) = CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(colorPrimary))
        }

        fun CheckBox.bindIngredient(item: ShoppingListIngredientItem, onClick: () -> Unit) {
            text = listOf(item.name, item.quantity).filter { it.isNotBlank() }.joinToString("  ")
            isChecked = item.isChecked
            setOnClickListener {
                // The box shows the server's state; the tap only asks for the change.
                isChecked = item.isChecked
                onClick()
            }
        }
    }
}
