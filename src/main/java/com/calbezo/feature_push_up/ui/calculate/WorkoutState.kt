/*
 * Closed set of workout phases, letting a when over the state cover every case: idle, counting
 * down, active and paused.
 */
package com.calbezo.feature_push_up.ui.calculate

/**
 * State Machine cho workflow
 */
sealed class WorkoutState {
    data object Idle : WorkoutState()
    data object CountingDown : WorkoutState()
    data object Active : WorkoutState()
    data object Paused : WorkoutState()
}
