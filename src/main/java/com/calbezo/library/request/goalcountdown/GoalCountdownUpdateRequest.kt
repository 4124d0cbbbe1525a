package com.calbezo.library.request.goalcountdown

import com.google.gson.annotations.SerializedName

/** A goal countdown's new values. */
data class GoalCountdownUpdateRequest(
    @SerializedName("title") val title: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("is_pinned_on_today_screen") val isPinnedOnTodayScreen: Boolean? = null
)
