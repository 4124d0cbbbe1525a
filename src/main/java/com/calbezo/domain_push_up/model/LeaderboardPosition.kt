/*
 * Holds a leaderboard page and a rank within it as a Parcelable pair. writeToParcel writes page
 * then rank as longs, and createFromParcel reads them in that same order, so the two must stay
 * aligned.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable

data class LeaderboardPosition(
    val page: Long,
    val rank: Long
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(page)
        parcel.writeLong(rank)
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardPosition> {
        override fun createFromParcel(parcel: Parcel): LeaderboardPosition {
            return LeaderboardPosition(
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LeaderboardPosition?> {
            return arrayOfNulls(size)
        }
    }
}
