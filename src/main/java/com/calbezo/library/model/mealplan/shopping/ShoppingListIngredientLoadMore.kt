package com.calbezo.library.model.mealplan.shopping

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A page of a shopping list's ingredients. */
data class ShoppingListIngredientLoadMore(
    @SerializedName("total") val total: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("ingredients") val ingredients: List<ShoppingListIngredientItem>
) : Serializable {
    /** Whether a page after this one exists. */
    val isLoadMore: Boolean get() = page * perPage < total
}
