/*
 * Parcelable summary of one week of push-up activity: nullable start and end date strings, a rep
 * total, per-day records and a mutable expanded flag. writeToParcel and the Parcel constructor
 * must keep the same field order, because a Parcel carries no field names, and CREATOR hands every
 * read to that constructor.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable

data class WeeklyRecord(
    val startDate: String?,
    val endDate: String?,
    val totalReps: Long,
    val dailyRecords: List<DailyRecord>,
    var isExpanded: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        // size-prefixed list of records written without null markers
        List(parcel.readInt()) { DailyRecord.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeLong(totalReps)
        // Three records go out as the int 3 followed by three record payloads, and the constructor
        // reads that count back to know how many records to rebuild.
        parcel.writeInt(dailyRecords.size)
        for (record in dailyRecords) {
            record.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeeklyRecord> {
        override fun createFromParcel(parcel: Parcel): WeeklyRecord {
            return WeeklyRecord(parcel)
        }

        override fun newArray(size: Int): Array<WeeklyRecord?> {
            return arrayOfNulls(size)
        }
    }
}
