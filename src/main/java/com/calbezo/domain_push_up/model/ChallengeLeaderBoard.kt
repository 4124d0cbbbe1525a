/*
 * Carries a challenge leaderboard, with its members, dates, unit and ranking type, between Android
 * components as a Parcelable. writeToParcel and createFromParcel use one fixed field order, and
 * members is written as a count followed by each member's own parcel data.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.model.CalbezoUnit

data class ChallengeLeaderBoard(
    val id: String,
    val name: String? = null,
    val description: String? = null,
    val members: List<ChallengeUserLeaderBoard> = listOf(),
    val startDate: String? = null,
    val endDate: String? = null,
    val unit: String? = null,
    val unitId: CalbezoUnit? = null,
    @ChallengeRankingType
    val rankingType: Int
) : Parcelable {

    /**
     * members is non-nullable, so no presence flag is written, only its size followed by the
     * entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(members.size)
        members.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(unit)
        // A null unitId is written and read back as null, and the read side casts it to
        // CalbezoUnit?.
        parcel.writeSerializable(unitId)
        parcel.writeInt(rankingType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeLeaderBoard> {
        override fun createFromParcel(parcel: Parcel): ChallengeLeaderBoard {
            // Arguments are positional and follow the constructor's parameter order, which here
            // matches the write order.
            return ChallengeLeaderBoard(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                mutableListOf<ChallengeUserLeaderBoard>().apply {
                    // With a count of 0 the loop runs zero times, so members is always non-null
                    // after unparceling.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ChallengeUserLeaderBoard.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as CalbezoUnit?,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChallengeLeaderBoard?> {
            return arrayOfNulls(size)
        }
    }
}
