/*
 * A leaderboard with its members, dates, unit and ranking type.
 */
package com.calbezo.data.response.challenges

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing key leaves null. unit holds a plain
 * string while unit_id is parsed as a CalbezoUnitResponse object. ranking_type is read as a
 * Double, so a JSON 1 arrives as 1.0.
 */
data class ChallengeLeaderboardResponse(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("members")
    val members: List<MemberChallengeBoardResponse>? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("unit_id")
    val unitId: CalbezoUnitResponse? = null,
    @SerializedName("ranking_type")
    val rankingType: Double? = null
)
