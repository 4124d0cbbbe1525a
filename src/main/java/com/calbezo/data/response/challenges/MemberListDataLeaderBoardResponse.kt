/*
 * One page of leaderboard members plus the current user's own row.
 */
package com.calbezo.data.response.challenges

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

/**
 * currentMember uses the same row type as each entry of members. The unit comes twice: as a plain
 * string under "unit" and as a CalbezoUnitResponse under "unit_id".
 */
data class MemberListDataLeaderBoardResponse(
    @SerializedName("members")
    val members: List<MemberChallengeBoardResponse>? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("total")
    val total: Long? = null,
    @SerializedName("current_member")
    val currentMember: MemberChallengeBoardResponse? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("unit_id")
    val unitId: CalbezoUnitResponse? = null
)
