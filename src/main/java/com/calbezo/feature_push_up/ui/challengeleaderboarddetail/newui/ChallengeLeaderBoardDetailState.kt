/*
 * Holds one leaderboard snapshot together with the total member count and the current user's
 * entry, and writes itself to a Parcel by hand. The Parcel constructor and writeToParcel must
 * handle the same three values in the same order. If either side changes without the other, later
 * fields are read from the wrong position.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard

data class ChallengeLeaderBoardDetailState(
    val stateChallengeLeaderBoard: ChallengeLeaderBoard? = null,
    val totalMembers: Long,
    val currentUser: ChallengeUserLeaderBoard?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: leaderboard, member count as a long, then current
     * user. A null leaderboard or user passed to writeParcelable comes back from readParcelable as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ChallengeLeaderBoardDetailState::class.java.classLoader),
        parcel.readLong(),
        parcel.readParcelable(ChallengeLeaderBoardDetailState::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(stateChallengeLeaderBoard, flags)
        parcel.writeLong(totalMembers)
        parcel.writeParcelable(currentUser, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeLeaderBoardDetailState> {
        override fun createFromParcel(parcel: Parcel): ChallengeLeaderBoardDetailState {
            return ChallengeLeaderBoardDetailState(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeLeaderBoardDetailState?> {
            return arrayOfNulls(size)
        }
    }
}
