/*
 * Holds the screen's leaderboard state and writes it to a Parcel by hand. It covers the detail
 * snapshot, the member list, the current user, the date range and three flags. writeToParcel and
 * CREATOR.createFromParcel form one fixed format: every field is written and read in declaration
 * order. Nullable fields that are not parcelables go behind a leading int flag, where 0 means
 * null. Any field added or reordered has to change both methods together.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard

data class ChallengeLeaderBoardState(
    val stateChallengeLeaderBoard: ChallengeLeaderBoardDetailState? = null,
    val stateListMembers: List<ChallengeUserLeaderBoard>? = null,
    val currentUser: ChallengeUserLeaderBoard? = null,
    val stateDateRangeChallenge: DateRangeChallenge? = null,
    val isProgressLeaderBoard: Boolean? = null,
    val stateActionResetRefreshing: Boolean = false,
    val stateLoading: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The detail state is written inline through its own writeToParcel after a presence flag,
        // not through writeParcelable. createFromParcel therefore calls
        // ChallengeLeaderBoardDetailState.CREATOR directly rather than readParcelable.
        if (stateChallengeLeaderBoard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stateChallengeLeaderBoard.writeToParcel(parcel, flags)
        }
        if (stateListMembers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many readParcelable calls
            // to make; an empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(stateListMembers.size)
            stateListMembers.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeParcelable(currentUser, flags)
        parcel.writeParcelable(stateDateRangeChallenge, flags)
        // A nullable Boolean takes one or two ints. For example, null writes just 0, false writes
        // 1 then 0, and true writes 1 then 1.
        if (isProgressLeaderBoard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isProgressLeaderBoard) 1 else 0)
        }
        parcel.writeInt(if (stateActionResetRefreshing) 1 else 0)
        parcel.writeInt(if (stateLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeLeaderBoardState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ChallengeLeaderBoardState {

            // Each read must mirror the matching write in writeToParcel, in the same order,
            // because a Parcel has no field names and is read strictly by position.
            val challengeLeaderBoard = if (parcel.readInt() == 0) {
                null
            } else {
                ChallengeLeaderBoardDetailState.CREATOR.createFromParcel(parcel)
            }
            val members = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Every read entry is kept, as written, even if it comes back null
                ArrayList<ChallengeUserLeaderBoard?>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable(ChallengeLeaderBoardState::class.java.classLoader))
                    }
                }
            }
            val user = parcel.readParcelable<ChallengeUserLeaderBoard>(ChallengeLeaderBoardState::class.java.classLoader)
            val dateRangeChallenge = parcel.readParcelable<DateRangeChallenge>(ChallengeLeaderBoardState::class.java.classLoader)
            // The second int is read only when the presence flag is non-zero, matching the one-int
            // form written for null.
            val isProgressLeaderBoard = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            // Kotlin evaluates the arguments left to right, so the last two reads take
            // stateActionResetRefreshing and then stateLoading, the order in which they were
            // written.
            return ChallengeLeaderBoardState(
                challengeLeaderBoard,
                members as List<ChallengeUserLeaderBoard>?,
                user,
                dateRangeChallenge,
                isProgressLeaderBoard,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChallengeLeaderBoardState?> {
            return arrayOfNulls(size)
        }
    }
}
