/*
 * Holds the chosen grouping and the optional loaded detail for the challenge history detail
 * screen, and writes them to a Parcel and reads them back so they survive saved state.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail

import android.os.Parcel
import android.os.Parcelable

import com.calbezo.domain_push_up.model.ChallengeGroupBy
import com.calbezo.domain_push_up.model.ChallengeHistoryDetail

data class ChallengeHistoryDetailChallengeTypeState(
    val challengeGroupType: ChallengeGroupBy,
    val historyChallengeDetail: ChallengeHistoryDetail? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, and createFromParcel reads the two values in this same
        // order.
        parcel.writeString(challengeGroupType.name)
        parcel.writeParcelable(historyChallengeDetail, flags)
    }

    companion object CREATOR : Parcelable.Creator<ChallengeHistoryDetailChallengeTypeState> {
        override fun createFromParcel(parcel: Parcel): ChallengeHistoryDetailChallengeTypeState {
            // The non-null assertion and valueOf throw if the stored name is missing or matches no
            // ChallengeGroupBy constant.
            return ChallengeHistoryDetailChallengeTypeState(
                ChallengeGroupBy.valueOf(parcel.readString()!!),
                parcel.readParcelable(ChallengeHistoryDetailChallengeTypeState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ChallengeHistoryDetailChallengeTypeState?> {
            return arrayOfNulls(size)
        }
    }
}
