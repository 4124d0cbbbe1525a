/*
 * Holds one page of leaderboard members plus the viewer's own entry, its total and the unit the
 * scores are measured in. Parcelize generates the parcel code. getLeaderboardUnit gives a display
 * label for the unit, and convertUnitIfNeeded uses the viewer's ranking type to pick which user
 * setting unit applies to the scores.
 */
package com.calbezo.domain_push_up.model

import android.os.Parcelable
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberListDataLeaderBoard(
    var members: List<ChallengeUserLeaderBoard> = emptyList(),
    val page: Int? = 0,
    val total: Long? = 0,
    val currentUser: ChallengeUserLeaderBoard? = null,
    val unit: String? = null,
    val unitId: CalbezoUnit?= null
) : Parcelable{
    /**
     * The unitId title wins when unitId is present; otherwise the plain unit string is used, and
     * an empty string when both are null. For example, unitId null and unit "kg" gives "kg".
     */
    fun getLeaderboardUnit(): String {
        return unitId?.title ?: unit.orEmpty()
    }

    fun convertUnitIfNeeded(
        weightWorkoutSettingUnit: CalbezoUnit?,
        weightBodyMetricSettingUnit: CalbezoUnit?
    ) {
        // The branch follows the viewer's ranking type. A null currentUser or any other ranking
        // type matches no branch, so nothing happens.
        when (currentUser?.ranking) {
            Constants.LeaderBoardRankingType.TOTAL_WEIGHT_CHANGE.type -> {
                convertUnitBodyMetricSetting(weightBodyMetricSettingUnit)
            }

            Constants.LeaderBoardRankingType.HIGHEST_VOLUME_LIFTED.type, Constants.LeaderBoardRankingType.CUMULATIVE_VOLUME_LIFTED.type -> {
                convertUnitWorkoutSetting(weightWorkoutSettingUnit)
            }
        }
    }

    private fun convertUnitWorkoutSetting(weightWorkoutSettingUnit: CalbezoUnit?) {
        // Returns early when there is no unit string or no setting unit to compare against.
        if (unit == null || weightWorkoutSettingUnit == null) return
        members = members.map {
            it.copy(
                score = it.score.convertNewUnitValue(
                    unitId,
                    weightWorkoutSettingUnit
                )
            )
        }
    }

    private fun convertUnitBodyMetricSetting(weightBodyMetricSettingUnit: CalbezoUnit?) {
        // Same guard as the workout path, but here the body-metric setting unit is the target.
        if (unit == null || weightBodyMetricSettingUnit == null) return
        members = members.map {
            val newScore =
                it.score.convertNewUnitValue(unitId, weightBodyMetricSettingUnit)
            it.copy(score = newScore)
        }
    }
}
