package com.calbezo.library.util

import androidx.annotation.StringRes
import com.calbezo.library.R

/** How a shopping list groups its lines; key is what the option picker hands back. */
enum class ShoppingListViewType(val key: String, @StringRes val titleRes: Int) {
    BY_INGREDIENT("by_ingredient", R.string.text_by_ingredient),
    BY_RECIPE("by_recipe", R.string.text_by_recipe);

    companion object {
        /** The type with this key; BY_INGREDIENT for an unknown key. */
        fun fromItem(key: String?): ShoppingListViewType = entries.firstOrNull { it.key == key } ?: BY_INGREDIENT
    }
}
