package com.calbezo.library.model.setting.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A workspace (coach's team) the client belongs to. */
data class WorkspaceModel(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("team_name") val teamName: String? = null,
    @SerializedName("trainer_name") val trainerName: String? = null
) : Serializable
