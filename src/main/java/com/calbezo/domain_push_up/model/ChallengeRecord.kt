/*
 * Carries one challenge result (an id, a rep count and optional start and end times) across
 * Android parcels. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChallengeRecord(
    val id: String,
    val reps: Long,
    val startTime: Date? = null,
    val endTime: Date? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(reps)
        // Dates go through Java serialization, so a null start or end time is written as null and
        // read back as null.
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeRecord> {
            override fun createFromParcel(parcel: Parcel): ChallengeRecord {
                return ChallengeRecord(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<ChallengeRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
