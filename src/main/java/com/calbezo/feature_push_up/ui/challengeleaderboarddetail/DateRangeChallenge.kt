/*
 * Models a challenge's time window as either a concrete start/end date pair or an ended state.
 * Each subclass carries its own Parcelable CREATOR, so readParcelable can rebuild the right
 * variant from the class name that writeParcelable records.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

sealed class DateRangeChallenge : Parcelable {

    data class DateRange(
        val startDate: Date,
        val endDate: Date
    ) : DateRangeChallenge() {
        companion object CREATOR : Parcelable.Creator<DateRange> {
            override fun createFromParcel(parcel: Parcel): DateRange {
                // Both dates are read as Serializable, in the same start-then-end order that
                // writeToParcel uses.
                val startDate = parcel.readSerializable() as Date
                val endDate = parcel.readSerializable() as Date
                return DateRange(startDate, endDate)
            }

            override fun newArray(size: Int): Array<DateRange?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(startDate)
            parcel.writeSerializable(endDate)
        }
    }

    data object Ended : DateRangeChallenge() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Ended carries no data, so it writes a single int that its creator then consumes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Ended> {
            override fun createFromParcel(parcel: Parcel): Ended {
                // The marker value is consumed but not checked
                parcel.readInt()
                return Ended
            }

            override fun newArray(size: Int): Array<Ended?> {
                return arrayOfNulls(size)
            }
        }
    }
}
