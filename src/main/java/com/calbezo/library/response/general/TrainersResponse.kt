package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

/** A workspace (coach) the client can switch to. */
data class TrainersResponse(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("team_name") val teamName: String? = null,
    @SerializedName("trainer_name") val trainerName: String? = null
)
