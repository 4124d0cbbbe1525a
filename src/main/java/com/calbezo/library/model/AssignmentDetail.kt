package com.calbezo.library.model

import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A workout assignment with its sections (target and completed), records and achievement. */
data class AssignmentDetail(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("day") val day: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("workout_status") var workoutStatus: WorkoutStatus? = null,
    @SerializedName("assignment_type") val assignmentType: Constants.AssignmentType? = null,
    @SerializedName("start_date") var start_date: String? = null,
    @SerializedName("end_date") var end_date: String? = null,
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("sections_target") val sections_target: List<Section> = emptyList(),
    @SerializedName("sections_complete") val sections_complete: List<Section> = emptyList(),
    @SerializedName("original_section_target") val original_section_target: List<Section>? = null,
    @SerializedName("records") val records: List<Record>? = null,
    @SerializedName("achievement") var achievement: Achievement? = null,
    @SerializedName("total_comment") val totalComment: Int? = null,
    @SerializedName("high_fives") val highFives: List<HighFiveModel>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("resource_id") val resourceId: String? = null
) : Serializable
