/*
 * Carries one reward tier's display data and volume range, and makes it Parcelable so it can be
 * passed between Android components. writeToParcel writes the fields in a fixed sequence. The
 * Parcel constructor, reached through CREATOR, reads them back in exactly that sequence.
 */
package com.calbezo.domain.model.achievement

import android.os.Parcel
import android.os.Parcelable

data class AchievementRewardDetailData(
    val id: String?,
    val name: String?,
    val fileName: String?,
    val image: String?,
    val value: Double?,
    val imageThumbnail: String?,
    val minVolume: Double?,
    val maxVolume: Double?,
    val unit: String?,
    val unitName: String?,
    val unitCode: String?,
    val badgeType: RewardGroupType
) : Parcelable {
    // Nullable doubles are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        RewardGroupType.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel format, because a Parcel holds no field names. It must stay
     * in step with the Parcel constructor, or every later read shifts onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(fileName)
        parcel.writeString(image)
        // For example, a value of 12.5 writes 1 and then 12.5, while null writes only 0, so the
        // reader knows to skip readDouble.
        value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(imageThumbnail)
        minVolume?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        maxVolume?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(unit)
        parcel.writeString(unitName)
        parcel.writeString(unitCode)
        // The group type is stored as the constant's name and turned back into a constant with
        // valueOf. Renaming a RewardGroupType constant changes which strings valueOf accepts.
        parcel.writeString(badgeType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AchievementRewardDetailData> {
            override fun createFromParcel(parcel: Parcel): AchievementRewardDetailData {
                return AchievementRewardDetailData(parcel)
            }

            override fun newArray(size: Int): Array<AchievementRewardDetailData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
