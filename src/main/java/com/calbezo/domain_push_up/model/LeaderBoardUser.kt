/*
 * Holds one leaderboard row: user identity, display name, image URL, rank, rep count and whether
 * the row is the viewer's own. It flattens itself into a Parcel by hand, and the CREATOR rebuilds
 * it by reading the fields back in exactly the order writeToParcel writes them, so the two lists
 * must change together.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcel
import android.os.Parcelable

data class LeaderBoardUser(
    val id: String,
    val name: String,
    val profileImageUrl: String,
    val rank: Long,
    val reps: Long,
    val isCurrentUser: Boolean = false
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(profileImageUrl)
        parcel.writeLong(rank)
        parcel.writeLong(reps)
        // A Parcel has no boolean write here, so the flag is stored as an int, 1 for true and 0
        // for false.
        parcel.writeInt(if (isCurrentUser) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LeaderBoardUser> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardUser {
            // The three strings are read back in the order they were written, and !! throws if a
            // null string sits at any of those positions.
            return LeaderBoardUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LeaderBoardUser?> {
            return arrayOfNulls(size)
        }
    }
}
