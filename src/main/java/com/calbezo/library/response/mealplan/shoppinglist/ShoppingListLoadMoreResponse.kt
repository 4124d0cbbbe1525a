/*
 * Generic Gson wrapper for a paged shopping-list reply, with the payload typed as T and paging
 * counts beside it.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.google.gson.annotations.SerializedName

data class ShoppingListLoadMoreResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("number_of_recipes")
    val totalRecipes: Int
)
