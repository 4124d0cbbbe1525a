/*
 * Body of the workout visibility preferences endpoint.
 */
package com.calbezo.data.response

import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.google.gson.annotations.SerializedName

data class ListWorkoutVisibilityPreferencesResponse(
    @SerializedName("data")
    val data: List<WorkoutVisibilityPreference>
)
