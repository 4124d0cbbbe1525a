/*
 * Body that uploads the heart rates recorded on the watch for one workout.
 */
package com.calbezo.domain.model.wear

import com.google.gson.annotations.SerializedName

data class WorkoutHeartRateRequest(
    @SerializedName("workout_id")
    val workoutId: String,
    @SerializedName("heart_rate_avg")
    val heartRateAvg: Double,
    @SerializedName("entries")
    val entries: List<WearWorkoutSession.Entry>
)
