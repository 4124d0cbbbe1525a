/*
 * Holds a recipe's id, name, images and quantity, plus optional ingredient details (a flag, a
 * numeric value, text and an IngredientUnit), and moves it through an Android Parcel. Most
 * nullable fields are written as a presence int, 0 for absent and 1 for present, followed by the
 * value only when it is present. createFromParcel reads each flag and then its value in the same
 * order.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable

import com.calbezo.library.model.mealplan.recipe.IngredientUnit

data class UnScheduleRecipeItem(
    val id: String,
    val name: String,
    val image: String,
    val thumb: String,
    val quantity: Int = 1,
    val isIngredientRecipe: Boolean? = null,
    val value: Double? = null,
    val valueAsText: String? = null,
    val unit: IngredientUnit? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UnScheduleRecipeItem> {
        override fun createFromParcel(parcel: Parcel): UnScheduleRecipeItem {
            // Arguments are evaluated left to right, which keeps the reads in write order. For
            // isIngredientRecipe, a 0 flag yields null; otherwise the next int decides true or
            // false.
            return UnScheduleRecipeItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() != 0) IngredientUnit.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<UnScheduleRecipeItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(thumb)
        parcel.writeInt(quantity)
        // For example, null writes just 0, false writes 1 then 0, and true writes 1 then 1, so
        // null stays distinct from false.
        if (isIngredientRecipe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isIngredientRecipe) 1 else 0)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        // valueAsText needs no presence flag because writeString encodes null itself.
        parcel.writeString(valueAsText)
        if (unit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unit.writeToParcel(parcel, flags)
        }
    }
}
