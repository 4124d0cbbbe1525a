/*
 * Pairs a calendar date, which may be null, with the reps counted for it, and makes the pair
 * parcelable.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DailyRecord(
    val date: Date? = null,
    val reps: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeLong(reps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyRecord> {
            override fun createFromParcel(parcel: Parcel): DailyRecord {
                // Values are read in write order: the serialized date first, then the long rep
                // count. Swapping them would misread the parcel.
                return DailyRecord(parcel.readSerializable() as Date?, parcel.readLong())
            }

            override fun newArray(size: Int): Array<DailyRecord?> {
                return arrayOfNulls(size)
            }
        }
    }

}
