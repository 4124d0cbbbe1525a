package com.calbezo.library.model.setting.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A workspace (coach's team) the client belongs to; screens pass it on as the WORKSPACE_KEY extra. */
@Parcelize
data class WorkspaceModel(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("team_name") val teamName: String? = null,
    @SerializedName("trainer_name") val trainerName: String? = null
) : Parcelable
