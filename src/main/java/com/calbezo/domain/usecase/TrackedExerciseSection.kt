package com.calbezo.domain.usecase

import com.calbezo.library.model.TrackedExercise

/**
 * This class represent for a section of tracked exercises.
 */
data class TrackedExerciseSection(val trackedExercises: List<TrackedExercise>, val total: Int)
