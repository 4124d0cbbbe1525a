/*
 * Holds one page of shopping-list recipes along with the paging values total, page and perPage,
 * and moves it through an Android Parcel. writeToParcel writes the three ints, then the recipe
 * count, then each recipe through ShoppingListRecipeItem.writeToParcel. createFromParcel reads
 * them in that same order, so the two methods must stay aligned.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ShoppingListRecipeLoadMore(
    val total: Int,
    val page: Int,
    val perPage: Int,
    val recipes: List<ShoppingListRecipeItem>
) : Parcelable {
    /** Whether a page after this one exists. */
    val isLoadMore: Boolean get() = page * perPage < total

    companion object CREATOR : Parcelable.Creator<ShoppingListRecipeLoadMore> {
        override fun createFromParcel(parcel: Parcel): ShoppingListRecipeLoadMore {
            val total = parcel.readInt()
            val page = parcel.readInt()
            val perPage = parcel.readInt()
            // Recipes are written as a count followed by each item, without null markers
            val recipeCount = parcel.readInt()
            val recipes = ArrayList<ShoppingListRecipeItem>(recipeCount)
            var i = 0
            // Each pass consumes one whole recipe, including its nested ingredients; for example,
            // 2 recipes with 3 ingredients each read 2 recipe records that contain 6 ingredient
            // records.
            while (i != recipeCount) {
                recipes.add(ShoppingListRecipeItem.CREATOR.createFromParcel(parcel))
                i++
            }
            return ShoppingListRecipeLoadMore(
                total,
                page,
                perPage,
                recipes
            )
        }

        override fun newArray(size: Int): Array<ShoppingListRecipeLoadMore?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(page)
        parcel.writeInt(perPage)
        parcel.writeInt(recipes.size)
        for (item in recipes) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
