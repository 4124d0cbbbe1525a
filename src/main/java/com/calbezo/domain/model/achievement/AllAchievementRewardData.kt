/*
 * Groups one achievement's weight reward tiers and distance reward tiers into a Parcelable.
 * writeToParcel writes four strings, then each list as an item count followed by every item
 * written by AchievementRewardDetailData's own writeToParcel. The Parcel constructor reads the
 * same sequence back, using each count to decide how many items to decode through that class's
 * CREATOR.
 */
package com.calbezo.domain.model.achievement

import android.os.Parcel
import android.os.Parcelable

data class AllAchievementRewardData(
    val id: String,
    val name: String,
    val type: String,
    val version: String,
    val weights: List<AchievementRewardDetailData>,
    val distances: List<AchievementRewardDetailData>
) : Parcelable {
    /**
     * The four strings back non-null properties, so each readString is asserted with !! and throws
     * if a null was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<AchievementRewardDetailData>().apply {
            // For an empty list the count is 0, so repeat runs zero times and an empty ArrayList
            // is passed.
            repeat(parcel.readInt()) {
                add(AchievementRewardDetailData.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<AchievementRewardDetailData>().apply {
            repeat(parcel.readInt()) {
                add(AchievementRewardDetailData.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(type)
            writeString(version)
            writeInt(weights.size)
            // Items are written inline with no class name before them, so the reader must decode
            // them with the concrete CREATOR.
            weights.forEach { it.writeToParcel(parcel, flags) }
            writeInt(distances.size)
            distances.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AllAchievementRewardData> {
            override fun createFromParcel(parcel: Parcel): AllAchievementRewardData {
                return AllAchievementRewardData(parcel)
            }

            override fun newArray(size: Int): Array<AllAchievementRewardData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
