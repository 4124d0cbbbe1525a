/*
 * An ingredient's unit, packed into a Parcel by hand.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable

data class IngredientUnit(
    val id: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IngredientUnit> {
        /**
         * Reads id and then name, the order writeToParcel writes them, and the !! throws if a
         * string is missing.
         */
        override fun createFromParcel(parcel: Parcel) = IngredientUnit(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<IngredientUnit?> = arrayOfNulls(size)
    }
}
