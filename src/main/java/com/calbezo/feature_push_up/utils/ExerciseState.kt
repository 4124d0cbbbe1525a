/*
 * Enumerates exercise session states: idle, started, paused and completed.
 */
package com.calbezo.feature_push_up.utils

enum class ExerciseState {
    IDLE, STARTED, PAUSED, COMPLETED
}
