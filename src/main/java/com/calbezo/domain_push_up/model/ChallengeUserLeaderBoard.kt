/*
 * Holds one leaderboard entry for a challenge user (names, avatar, score, colour and ranking) and
 * flattens it into an Android parcel. Every field has a default, so an empty entry can be built
 * with no arguments.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable

data class ChallengeUserLeaderBoard(
    val userId: String = "",
    val lastName: String = "",
    val firstName: String = "",
    val avatarUrl: String = "",
    val score: Double = 0.00,
    val color: String = "",
    val ranking: Int = 0
) : Parcelable {
    /**
     * Fields are written in declaration order. createFromParcel reads the same seven values in the
     * same order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(avatarUrl)
        parcel.writeDouble(score)
        parcel.writeString(color)
        parcel.writeInt(ranking)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeUserLeaderBoard> {
            override fun createFromParcel(parcel: Parcel): ChallengeUserLeaderBoard {
                return ChallengeUserLeaderBoard(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ChallengeUserLeaderBoard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
