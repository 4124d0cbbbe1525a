/*
 * Parcelable challenge record in which every field is optional. writeToParcel and the Parcel
 * constructor must keep the same field order. Nullable numbers and the Boolean are written as a
 * 0/1 presence flag followed by the value, and the nested PersonalRecord is written the same way.
 * wasEnded compares the end date with the current time using Joda-Time.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import java.util.Date

data class Challenge(
    val id: String? = null,
    val challengeName: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val challengeType: String? = null,
    val pushUpCount: Int? = null,
    val challengeRank: Int? = null,
    val wasStarted: Boolean? = null,
    val imageUrl: String? = null,
    val imageThumbnailUrl: String? = null,
    val personalRecord: PersonalRecord? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. For each flagged field, the
     * first readInt is the presence flag and the second is the value, so a pushUpCount of 20 is
     * stored as 1, 20 and a null one as just 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PersonalRecord.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * True only when endDate is set and already in the past; a null endDate, or any exception
     * thrown while converting it, yields false.
     */
    fun wasEnded(): Boolean {
        return try {
            endDate?.let {
                DateTime(it).isBeforeNow
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(challengeName)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(challengeType)
        if (pushUpCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pushUpCount)
        }

        if (challengeRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(challengeRank)
        }

        if (wasStarted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 after its presence flag, so true becomes 1, 1.
            parcel.writeInt(if(wasStarted) 1 else 0)
        }

        parcel.writeString(imageUrl)
        parcel.writeString(imageThumbnailUrl)

        if (personalRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personalRecord.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(parcel)
        }

        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }
}
