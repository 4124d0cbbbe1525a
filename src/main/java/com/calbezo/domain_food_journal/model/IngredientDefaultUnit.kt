/*
 * Writes a unit record of six strings and a ratio into an Android Parcel and rebuilds it from one,
 * so the record can be passed between components as a Parcelable.
 */
package com.calbezo.domain_food_journal.model

import android.os.Parcel
import android.os.Parcelable

data class IngredientDefaultUnit(
    var id: String,
    var uniqueCode: String,
    var display: String,
    var formula: String,
    var name: String,
    var nameLowercase: String,
    var ratio: Double
): Parcelable {

    /**
     * Fields are written in declaration order, and createFromParcel must read them back in exactly
     * this sequence or values end up in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uniqueCode)
        parcel.writeString(display)
        parcel.writeString(formula)
        parcel.writeString(name)
        parcel.writeString(nameLowercase)
        parcel.writeDouble(ratio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientDefaultUnit> {
        override fun createFromParcel(parcel: Parcel): IngredientDefaultUnit {
            // Reads in the same order they were written; each string is forced non-null with !!,
            // so a null read throws NullPointerException instead of building the object.
            return IngredientDefaultUnit(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<IngredientDefaultUnit?> {
            return arrayOfNulls(size)
        }
    }
}
