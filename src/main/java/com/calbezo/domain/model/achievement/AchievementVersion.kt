/*
 * Holds an achievement's id, name, type and version, all optional, and makes the object
 * Parcelable. writeToParcel writes the four strings in declaration order, and the Parcel
 * constructor reads them back in that same order. Null strings round-trip through writeString and
 * readString.
 */
package com.calbezo.domain.model.achievement

import android.os.Parcel
import android.os.Parcelable

data class AchievementVersion(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val version: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When adding a property, append the write here and the matching read in the Parcel
     * constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(version)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AchievementVersion> {
            override fun createFromParcel(parcel: Parcel): AchievementVersion {
                return AchievementVersion(parcel)
            }

            override fun newArray(size: Int): Array<AchievementVersion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
