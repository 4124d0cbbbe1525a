/*
 * Workout visibility preference types that the app checks by name.
 */
package com.calbezo.domain.model

enum class WorkoutVisibility {
    swap_out_exercise
}
