/*
 * The lines of a shopping list by recipe: each recipe's name with its servings and a "more"
 * button (view, remove one serving, remove), then its ingredients as check boxes that tick the
 * line off or on within that recipe.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListIngredientAdapter.Companion.bindIngredient
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListIngredientAdapter.Companion.ingredientCheckBox

/**
 * All views are built in code. The more button reports the recipe at the holder's current position
 * with that position. Each ingredient box reports the recipe it was bound with and that
 * ingredient.
 */
class ShoppingListRecipeAdapter(
    private val colorPrimary: Int,
    private val clickMoreOptionsHandler: (ShoppingListRecipeItem, Int) -> Unit,
    private val clickCheckItemHandler: (ShoppingListRecipeItem, ShoppingListIngredientItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") ingredientUnitType: IngredientUnitType,
) : ListAdapter<ShoppingListRecipeItem, ShoppingListRecipeAdapter.ViewHolder>(DIFF) {

    /**
     * Keeps the views bind needs, so nothing is looked up again on each bind.
     */
    class ViewHolder(val root: LinearLayout, val title: TextView, val more: ImageView, val ingredients: LinearLayout) :
        RecyclerView.ViewHolder(root)

    /**
     * Builds each row as a header over an ingredient column. The header is the title plus the more
     * icon at its end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val title = TextView(context)
        val more = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_more) }
        val header = LinearLayout(context).apply {
            // A width of 0 with weight 1 makes the title take all the width the icon leaves.
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(more)
        }
        val ingredients = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // These are RecyclerView layout params because the root is added directly to the
            // RecyclerView.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(header)
            addView(ingredients)
        }
        return ViewHolder(root, title, more, ingredients)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recipe = getItem(position)
        // Example: a recipe named Pasta with quantity 2 shows as "Pasta ×2".
        holder.title.text = "${recipe.name} ×${recipe.quantity}"
        holder.more.setOnClickListener {
            // The position is read at click time, since the holder may have moved since binding.
            // NO_POSITION, during removal or a pending layout, ignores the tap.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                clickMoreOptionsHandler(getItem(it), it)
            }
        }
        // Holders are recycled, so the previous recipe's boxes must go first; otherwise they would
        // pile up.
        holder.ingredients.removeAllViews()
        recipe.ingredients.forEach { ingredient ->
            holder.ingredients.addView(ingredientCheckBox(holder.ingredients, colorPrimary).apply {
                // The handler gets the recipe as bound. The view model builds the updated copy
                // from it.
                bindIngredient(ingredient) { clickCheckItemHandler(recipe, ingredient) }
            })
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ShoppingListRecipeItem>() {
            // The same pair of ids the view model matches on, so entries with the same recipe id
            // stay distinct.
            override fun areItemsTheSame(oldItem: ShoppingListRecipeItem, newItem: ShoppingListRecipeItem) =
                oldItem.id == newItem.id && oldItem.shoppingListRecipeId == newItem.shoppingListRecipeId

            // This uses the item's equals, so a ticked ingredient or changed quantity rebinds the
            // row.
            override fun areContentsTheSame(oldItem: ShoppingListRecipeItem, newItem: ShoppingListRecipeItem) =
                oldItem == newItem
        }
    }
}
