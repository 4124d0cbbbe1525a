/*
 * Immutable unit record of id, formula, name and lowercase name that passes through an Android
 * Parcel by writing and reading its four strings in the same order.
 */
package com.calbezo.domain_food_journal.model

import android.os.Parcel
import android.os.Parcelable

data class IngredientUnit(
    val id: String,
    val formula: String,
    val name: String,
    val nameLowercase: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(formula)
        parcel.writeString(name)
        parcel.writeString(nameLowercase)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientUnit> {
        override fun createFromParcel(parcel: Parcel): IngredientUnit {
            // Each read is forced non-null with !!, so a parcel holding a null in any position
            // throws NullPointerException.
            return IngredientUnit(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IngredientUnit?> {
            return arrayOfNulls(size)
        }
    }
}
