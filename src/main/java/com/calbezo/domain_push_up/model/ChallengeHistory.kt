/*
 * Parcelable summary of a past challenge with non-null fields, where the date and type strings
 * default to empty. Fields are written and read in the same order, with status stored as an Int.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable

data class ChallengeHistory(
    val id: String,
    val name: String,
    val thumbnailUrl: String,
    val thumbnailUrlClient: String,
    val status: Int,
    val startDate: String = "",
    val endDate: String = "",
    val challengeType: String = ""
) : Parcelable {
    /**
     * Each readString is asserted non-null with !!, so a parcel holding a null string throws here.
     * The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(thumbnailUrlClient)
        parcel.writeInt(status)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(challengeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator the Android framework uses to rebuild instances or allocate typed arrays when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeHistory> {
        override fun createFromParcel(parcel: Parcel): ChallengeHistory {
            return ChallengeHistory(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeHistory?> {
            return arrayOfNulls(size)
        }
    }
}
