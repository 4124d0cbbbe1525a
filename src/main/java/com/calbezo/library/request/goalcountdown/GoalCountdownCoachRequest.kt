package com.calbezo.library.request.goalcountdown

import com.google.gson.annotations.SerializedName

/** A goal countdown to create. */
data class GoalCountdownCoachRequest(
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: String,
    @SerializedName("client") val client: String? = null
)
