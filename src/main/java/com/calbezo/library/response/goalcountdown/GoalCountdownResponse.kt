package com.calbezo.library.response.goalcountdown

import com.google.gson.annotations.SerializedName

/** A goal countdown as the server sends it. */
data class GoalCountdownResponse(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("date_utc") val dateUtc: String? = null,
    @SerializedName("is_pinned_on_today_screen") val isPinnedOnTodayScreen: Boolean? = null
)
