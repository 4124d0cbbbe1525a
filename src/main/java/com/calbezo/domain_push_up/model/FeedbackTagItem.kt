/*
 * Describes a selectable feedback tag with a name, a description and a selection flag, and parcels
 * it so the selection state survives the trip.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable

data class FeedbackTagItem(
    val name: String,
    val description: String,
    var isSelected: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        // The flag travels as an int, 1 when selected and 0 otherwise. createFromParcel turns any
        // non-zero value back into true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackTagItem> {
            override fun createFromParcel(parcel: Parcel): FeedbackTagItem {
                return FeedbackTagItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FeedbackTagItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
