/*
 * Carries a repeat schedule (interval count, repeat type, chosen weekdays and auto-flow interval
 * settings) and moves it across Android parcels by hand. writeToParcel and
 * CREATOR.createFromParcel must touch the fields in exactly the same order and encoding, because a
 * parcel stores no field names.
 */
package com.calbezo.library.model

import android.os.Parcel
import android.os.Parcelable

data class RepeatSetting(
    val every: Int = 0,
    val type: RepeatType = RepeatType.WEEKLY,
    val repeatDays: List<DayOfWeek> = mutableListOf(),
    val autoFlowIntervalDay: Int = 0,
    val autoFlowIntervalType: RepeatAutoFlowIntervalType = RepeatAutoFlowIntervalType.WEEK,
    val autoFlowIntervalTimes: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(every)
        parcel.writeString(type.name)
        // The count goes first so the reader knows how many names follow; for example, [MONDAY,
        // FRIDAY] is stored as 2, "MONDAY", "FRIDAY".
        parcel.writeInt(repeatDays.size)
        for (week in repeatDays) {
            parcel.writeString(week.name)
        }
        parcel.writeInt(autoFlowIntervalDay)
        parcel.writeString(autoFlowIntervalType.name)
        parcel.writeInt(autoFlowIntervalTimes)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RepeatSetting> {
        override fun createFromParcel(parcel: Parcel): RepeatSetting {
            return RepeatSetting(
                every = parcel.readInt(),
                type = RepeatType.valueOf(parcel.readString()!!),
                repeatDays = MutableList(parcel.readInt()) { DayOfWeek.valueOf(parcel.readString()!!) },
                autoFlowIntervalDay = parcel.readInt(),
                autoFlowIntervalType = RepeatAutoFlowIntervalType.valueOf(parcel.readString()!!),
                autoFlowIntervalTimes = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RepeatSetting?> {
            return arrayOfNulls(size)
        }
    }
}
