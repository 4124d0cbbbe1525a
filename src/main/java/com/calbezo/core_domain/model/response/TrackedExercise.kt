/*
 * Holds one tracked-exercise entry as Gson reads it from JSON, with each property bound to its
 * JSON key by @SerializedName rather than by its Kotlin name. Every property is nullable, so a key
 * absent from the payload leaves null and callers must check each value before use.
 */
package com.calbezo.core_domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * The five record properties are separate optional objects, so any mix of them may be null. Since
 * exercise is typed Any?, Gson fills it with whatever generic value the JSON holds. The timestamps
 * stay as unparsed strings.
 */
data class TrackedExercise(
    @SerializedName("bodyweight_record")
    val bodyWeightRecord: BodyWeightRecord?,
    @SerializedName("duration_record")
    val durationRecord: DurationRecord?,
    @SerializedName("strength_record")
    val strengthRecord: StrengthRecord?,
    @SerializedName("distance_record")
    val distanceRecord: DistanceRecord?,
    @SerializedName("distance_short_record")
    val distanceShortRecord: DistanceShortRecord?,
    @SerializedName("__v")
    val v: Int?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("total_tracked")
    val totalTracked: Int?,
    @SerializedName("exercise_muscle")
    val exerciseMuscle: String?,
    @SerializedName("exercise_name")
    val exerciseName: String?,
    @SerializedName("recent_assignment_date")
    val recentAssignmentDate: String?,
    @SerializedName("recent_tracked")
    val recentTracked: String?,
    @SerializedName("exercise")
    val exercise: Any?,
    @SerializedName("exercise_category_name")
    val exerciseCategoryName: String?,
    @SerializedName("exercise_category")
    val exerciseCategory: String?
)
