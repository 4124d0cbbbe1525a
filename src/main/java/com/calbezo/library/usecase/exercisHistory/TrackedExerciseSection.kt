/*
 * Bundles a list of tracked exercises together with an integer total.
 */
package com.calbezo.library.usecase.exercisHistory

import com.calbezo.library.model.TrackedExercise

data class TrackedExerciseSection(
    val trackedExercises: List<TrackedExercise>,
    val total: Int
)
