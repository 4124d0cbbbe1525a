/*
 * Groups a list of tracked exercises with a separate integer total.
 */
package com.calbezo.core_domain.model.response

data class TrackedExerciseSection(
    val trackedExercises: List<TrackedExercise>,
    val total: Int
)
