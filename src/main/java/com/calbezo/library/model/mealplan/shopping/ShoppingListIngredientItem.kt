/*
 * Parcelled by hand: writeToParcel writes id, name, quantity and the tick flag, and CREATOR reads
 * them back in that same order, so both sides must change together.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcel
import android.os.Parcelable

/** One ingredient of a shopping list: name, amount as shown, and whether it is ticked off. */
data class ShoppingListIngredientItem(
    val id: String,
    val name: String,
    val quantity: String,
    val isChecked: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(quantity)
        // The flag travels as an int, 1 for ticked and 0 otherwise.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShoppingListIngredientItem> {
        /**
         * Any non-zero int reads back as ticked, and the !! reads throw on a missing string.
         */
        override fun createFromParcel(parcel: Parcel) = ShoppingListIngredientItem(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ShoppingListIngredientItem?> = arrayOfNulls(size)
    }
}
