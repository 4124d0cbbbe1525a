/*
 * One workout visibility preference of the client: its type and whether it is on.
 */
package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

data class WorkoutVisibilityPreference(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("state")
    val state: Boolean? = null
)
