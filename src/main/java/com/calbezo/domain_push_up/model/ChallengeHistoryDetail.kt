/*
 * Flattens a finished challenge's summary, rank and record lists into an Android Parcel and
 * rebuilds it on the other side. writeToParcel and CREATOR.createFromParcel must walk the fields
 * in the same order, because Parcel values carry no names and each read continues where the
 * previous one stopped. Each nullable nested value is preceded by an int flag: 0 marks null,
 * anything else means data follows. Nested records are written and read through their own
 * Parcelable methods.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChallengeHistoryDetail(
    val id: String,
    val name: String,
    val thumbnailUrl: String?,
    val clientThumbnailUrl: String?,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val challengeType: String? = "",
    val score: Long = 0,
    val rank: Long = 0,
    val totalMembers: Long = 0,
    val allRecords: List<ChallengeRecord>? = emptyList(),
    val weeklyRecords: List<WeeklyRecord>? = emptyList(),
    val personalRecord: PersonalRecord? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so any field added to one
     * method must be added at the same position in the other.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeHistoryDetail> {
        override fun createFromParcel(parcel: Parcel): ChallengeHistoryDetail {
            return ChallengeHistoryDetail(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                thumbnailUrl = parcel.readString(),
                clientThumbnailUrl = parcel.readString(),
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                challengeType = parcel.readString(),
                score = parcel.readLong(),
                rank = parcel.readLong(),
                totalMembers = parcel.readLong(),
                allRecords = if (parcel.readInt() == 0) null else
                    mutableListOf<ChallengeRecord>().apply {
                        // The count is read only after the presence flag was non-zero, matching
                        // the write side, which writes a count only for a non-null list.
                        val size = parcel.readInt()
                        repeat(size) {
                            // Each createFromParcel call consumes one record's values, leaving the
                            // parcel positioned at the next record or at the next field.
                            add(ChallengeRecord.CREATOR.createFromParcel(parcel))
                        }
                    },
                weeklyRecords = if (parcel.readInt() == 0) null else
                    mutableListOf<WeeklyRecord>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(WeeklyRecord.CREATOR.createFromParcel(parcel))
                        }
                    },
                personalRecord = if (parcel.readInt() == 0) null else PersonalRecord.CREATOR.createFromParcel(
                    parcel
                ),
            )
        }

        override fun newArray(size: Int): Array<ChallengeHistoryDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes defines the parcel layout. Swapping two of them shifts every later
     * read in createFromParcel onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(clientThumbnailUrl)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(challengeType)
        parcel.writeLong(score)
        parcel.writeLong(rank)
        parcel.writeLong(totalMembers)
        // For a list of 2 records the layout is 1, 2, then both records. A null list writes only
        // 0. An empty list writes 1, 0 and reads back as an empty list, not null.
        allRecords.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        weeklyRecords.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // personalRecord is a single object, so only the presence flag precedes its data and no
        // count is written.
        personalRecord.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
