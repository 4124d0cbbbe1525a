package com.calbezo.library.model

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A workout assigned to the client for a day, as the day list shows it. */
data class Assignment(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("day") val day: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("workout_status") val workoutStatus: WorkoutStatus? = null,
    @SerializedName("assignment_type") val assignmentType: Constants.AssignmentType? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("is_default_workout_background") val isDefaultWorkoutBackground: Boolean? = null,
    @SerializedName("total_comment") val total_comment: Int? = null,
    @SerializedName("start_date") val start_date: String? = null,
    @SerializedName("end_date") val end_date: String? = null,
    @SerializedName("duration") val duration: Long? = null
) : Serializable
