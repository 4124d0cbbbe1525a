/*
 * Holds the UI state of a challenge leaderboard detail screen and makes it Parcelable by hand.
 * writeToParcel and createFromParcel must use the same field order: leaderboard, member list, date
 * range, progress flag, reset-refreshing flag, loading flag. The nullable list and Boolean are
 * each preceded by a 0/1 presence int, so null comes back as null rather than as an empty list or
 * false. Adding or reordering a field means changing both methods together.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard

data class ChallengeLeaderBoardState(
    val stateChallengeLeaderBoard: ChallengeLeaderBoard? = null,
    val stateListMembers: List<ChallengeUserLeaderBoard>? = null,
    val stateDateRangeChallenge: DateRangeChallenge? = null,
    val isProgressLeaderBoard: Boolean? = null,
    val stateActionResetRefreshing: Boolean = false,
    val stateLoading: Boolean = true
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChallengeLeaderBoardState> {
        /**
         * Suppresses the warning from casting the rebuilt ArrayList of nullable elements to the
         * declared List type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ChallengeLeaderBoardState {
            val stateChallengeLeaderBoardParcel = parcel.readParcelable<ChallengeLeaderBoard>(ChallengeLeaderBoardState::class.java.classLoader)
            // A non-zero marker means the list is present and its size follows
            val stateListMemberPresent = parcel.readInt()
            val stateListMemberParcel = if (stateListMemberPresent != 0) {
                val stateListMemberSize = parcel.readInt()
                // The capacity is set to the written size, and elements are read in the order that
                // forEach wrote them.
                ArrayList<ChallengeUserLeaderBoard?>(stateListMemberSize).also {
                    for (i in 0 until stateListMemberSize)
                        it.add(
                            parcel.readParcelable(ChallengeLeaderBoardState::class.java.classLoader)
                        )
                }
            } else null
            val stateDateRangeChallengeParcel = parcel.readParcelable<DateRangeChallenge>(ChallengeLeaderBoardState::class.java.classLoader)
            // The optional flag takes two ints, a presence marker and then the value. For example,
            // 1,0 gives false, while a single 0 gives null.
            val isProgressLeaderBoardParcel = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val stateActionResetRefreshingParcel = parcel.readInt() != 0
            val stateLoadingParcel = parcel.readInt() != 0
            return ChallengeLeaderBoardState(
                stateChallengeLeaderBoardParcel,
                stateListMemberParcel as List<ChallengeUserLeaderBoard>?,
                stateDateRangeChallengeParcel,
                isProgressLeaderBoardParcel,
                stateActionResetRefreshingParcel,
                stateLoadingParcel
            )
        }

        override fun newArray(size: Int): Array<ChallengeLeaderBoardState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(stateChallengeLeaderBoard, flags)
        // A null list writes only the 0 marker, which createFromParcel reads back as a null list.
        // An empty list writes 1 and then a size of 0.
        stateListMembers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { obj ->
                parcel.writeParcelable(obj, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(stateDateRangeChallenge, flags)
        isProgressLeaderBoard?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Non-null Booleans are stored as plain 1/0 ints with no presence marker.
        parcel.writeInt(if (stateActionResetRefreshing) 1 else 0)
        parcel.writeInt(if (stateLoading) 1 else 0)
    }
}
