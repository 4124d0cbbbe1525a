package com.calbezo.library.response.general

import com.calbezo.library.model.BrandingData
import com.google.gson.annotations.SerializedName

/** The team the client currently belongs to, with its branding and the feature permissions of its plan. */
data class CurrentTeamResponse(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("branding") val branding: BrandingData? = null,
    @SerializedName("permissions") val permissions: PermissionResponse? = null
)
