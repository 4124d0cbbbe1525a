/*
 * Carries an optional assignment detail, a badge name and an optional list of achievement rewards
 * through a Parcel. writeToParcel and the Parcel constructor must agree on one field order: the
 * serializable assignment, the badge name as a string, then a presence flag followed by the size
 * and each reward as a parcelable. CREATOR is the entry point Android uses to rebuild instances
 * and arrays from a parcel.
 */
package com.calbezo.tracking.trackingconfirm

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.domain.model.achievement.AchievementRewardDetailData
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.library.model.AssignmentDetail
import java.util.ArrayList

data class StateDataAchievement(
    val assignmentDetail: AssignmentDetail? = null,
    val badgeName: BadgeName = BadgeName.STANDARD_BADGE,
    val achievementRewardData: List<AchievementRewardDetailData>? = null,
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as AssignmentDetail?,
        BadgeName.valueOf(parcel.readString()!!),
        parcel.readInt().let {
            // 0 marks a null list, otherwise the size follows
            if (it == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<AchievementRewardDetailData?>(size).apply {
                    for (i in 0 until size) {
                        add(
                            parcel.readParcelable(StateDataAchievement::class.java.classLoader),
                        )
                    }
                } as List<AchievementRewardDetailData>
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(assignmentDetail)
        parcel.writeString(badgeName.name)
        // The local copy lets the compiler smart-cast the nullable property to non-null in the
        // else branch.
        val achievementRewardData = achievementRewardData
        if (achievementRewardData == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 keeps an empty list distinct from null: an empty list writes 1 and then size
            // 0, and reads back as an empty list rather than null.
            parcel.writeInt(1)
            parcel.writeInt(achievementRewardData.size)
            for (item in achievementRewardData) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StateDataAchievement> {
        override fun createFromParcel(parcel: Parcel): StateDataAchievement {
            return StateDataAchievement(parcel)
        }

        override fun newArray(size: Int): Array<StateDataAchievement?> {
            return arrayOfNulls(size)
        }
    }

}
