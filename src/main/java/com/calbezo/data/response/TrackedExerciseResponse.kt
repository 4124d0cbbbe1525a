/*
 * One row of the exercise-history list, with the server's field names, copied into TrackedExercise by
 * TrackedExerciseRepositoryImpl.
 */
package com.calbezo.data.response

data class TrackedExerciseResponse(
    val __v: Int? = null,
    val _id: String? = null,
    val user: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val total_tracked: Int? = null,
    val exercise_muscle: String? = null,
    val exercise_name: String? = null,
    val recent_assignment_date: String? = null,
    val recent_tracked: String? = null,
    val exercise_category_name: String? = null,
    val exercise_category: String? = null
)
