/*
 * Holds a personal best value and the date it was last logged, both nullable. Each field is
 * written as an int presence flag, 0 for null and 1 for present, followed by the value only when
 * present. The CREATOR reads a flag, then reads the value only if the flag is nonzero.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable

data class PersonalRecord(
    val maxLoggedValue: Int?,
    val lastLoggedDate: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: maxLoggedValue null and lastLoggedDate 5 write the ints 0 then 1, followed by
        // the long 5.
        if (maxLoggedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLoggedValue)
        }
        if (lastLoggedDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastLoggedDate)
        }
    }

    companion object CREATOR : Parcelable.Creator<PersonalRecord> {
        override fun createFromParcel(parcel: Parcel): PersonalRecord {
            // Kotlin evaluates the arguments left to right, so the first flag and value are read
            // before the second pair.
            return PersonalRecord(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PersonalRecord?> {
            return arrayOfNulls(size)
        }
    }
}
