/*
 * Groups an optional user id and team id with client and coach pronoun sets into a Parcelable that
 * is written and read by hand. writeToParcel writes both strings and then lets each pronoun object
 * write itself. CREATOR reads the same fields back in the same order.
 */
package com.calbezo.library.model

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.Constants.AppPronoun.ClientPronoun
import com.calbezo.library.util.Constants.AppPronoun.CoachPronoun

data class UserTerminology(
    val userId: String? = null,
    val teamId: String? = null,
    val clientTerminology: ClientPronoun = ClientPronoun(listOf()),
    val coachTerminology: CoachPronoun = CoachPronoun(listOf())
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel exactly. Reordering or adding
     * a field on only one side would misread every value after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(teamId)
        clientTerminology.writeToParcel(out, flags)
        coachTerminology.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTerminology> = object : Parcelable.Creator<UserTerminology> {
            // The pronoun CREATORs read from the same parcel position, so they must consume
            // exactly what their writeToParcel produced.
            override fun createFromParcel(src: Parcel) =
                UserTerminology(
                    src.readString(),
                    src.readString(),
                    ClientPronoun.CREATOR.createFromParcel(src),
                    CoachPronoun.CREATOR.createFromParcel(src)
                )

            override fun newArray(size: Int) = arrayOfNulls<UserTerminology?>(size)
        }
    }
}
