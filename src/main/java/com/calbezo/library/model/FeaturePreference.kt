package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** One of the team's feature switches: its type (Constants.FeaturePreferences.type) and whether it is on. */
data class FeaturePreference(
    @SerializedName("type") val type: String?,
    @SerializedName("state") val state: Boolean?
)
