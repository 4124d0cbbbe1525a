/*
 * Carries one recipe on a shopping list, with its ingredients, and moves it through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and createFromParcel reads them back
 * in exactly that order. Each ingredient is handled by ShoppingListIngredientItem's own write and
 * create methods, so the two sides must change together.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ShoppingListRecipeItem(
    val id: String,
    val name: String,
    val moduleType: String,
    val coverImage: String,
    val coverImageThumb: String,
    val quantity: Int,
    val ingredients: List<ShoppingListIngredientItem>,
    val isIngredientRecipe: Boolean,
    val shoppingListRecipeId: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShoppingListRecipeItem> {
        /**
         * Reads fields in the order writeToParcel wrote them; the !! on the five required strings
         * throws if a null string turns up where one is expected.
         */
        override fun createFromParcel(parcel: Parcel): ShoppingListRecipeItem {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val moduleType = parcel.readString()!!
            val coverImage = parcel.readString()!!
            val coverImageThumb = parcel.readString()!!
            val quantity = parcel.readInt()
            // Ingredients are written as a count followed by each item, without null markers
            val ingredientCount = parcel.readInt()
            // Presized to the written count; for example, a count of 3 reads three ingredient
            // records back-to-back from the current parcel position.
            val ingredients = ArrayList<ShoppingListIngredientItem>(ingredientCount)
            var i = 0
            while (i != ingredientCount) {
                ingredients.add(ShoppingListIngredientItem.CREATOR.createFromParcel(parcel))
                i++
            }
            // The flag travels as an int, 1 for true and 0 for false, and any non-zero value reads
            // back as true.
            val isIngredientRecipe = parcel.readInt() != 0
            // Only this trailing field may be null, so it is read without a null assertion.
            val shoppingListRecipeId = parcel.readString()
            return ShoppingListRecipeItem(
                id,
                name,
                moduleType,
                coverImage,
                coverImageThumb,
                quantity,
                ingredients,
                isIngredientRecipe,
                shoppingListRecipeId
            )
        }

        override fun newArray(size: Int): Array<ShoppingListRecipeItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(moduleType)
        parcel.writeString(coverImage)
        parcel.writeString(coverImageThumb)
        parcel.writeInt(quantity)
        parcel.writeInt(ingredients.size)
        for (item in ingredients) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isIngredientRecipe) 1 else 0)
        parcel.writeString(shoppingListRecipeId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
