/*
 * Describes how much of an ingredient is used: an optional unit id and names, plus an amount that
 * defaults to 1.0, serialized through an Android Parcel.
 */
package com.calbezo.domain_food_journal.model

import android.os.Parcel
import android.os.Parcelable

data class IngredientServingSize(
    var unitId: String? = null,
    var unitDisplayName: String? = null,
    var unitFormulaName: String? = null,
    var value: Double = 1.0,
    var nameLowercase: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitId)
        parcel.writeString(unitDisplayName)
        parcel.writeString(unitFormulaName)
        // The double sits between the strings, so createFromParcel reads it fourth, and any change
        // to this order must be made there too.
        parcel.writeDouble(value)
        parcel.writeString(nameLowercase)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientServingSize> {
        override fun createFromParcel(parcel: Parcel): IngredientServingSize {
            // Nullable strings are read as they are, so missing unit data comes back as null
            // rather than failing.
            return IngredientServingSize(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IngredientServingSize?> {
            return arrayOfNulls(size)
        }
    }
}
