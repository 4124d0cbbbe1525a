/*
 * Ignores taps that come too soon after the last accepted one, then acts on the view model's
 * current workout state. Idle starts a countdown, Active ends recording, Paused resumes the
 * workout and the counter, and a tap during CountingDown does nothing.
 */
package com.calbezo.feature_push_up.ui.calculate

import android.view.View

internal class SetUpActionClickListener(
    private val coolDown: Long,
    private val fragment: CalculatePushUpMediaPipeFragment
) :
    View.OnClickListener {
    private var lastTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Strictly greater: with coolDown 1000 and lastTime 5000, a tap at 5800 is dropped and one
        // at 6200 is accepted.
        if (currentTime - lastTime > coolDown) {
            when (fragment.viewModel.workoutState.value) {
                WorkoutState.Idle -> {
                    // Hide Leaderboard
                    fragment.hideLeaderBoard()
                    // Start countdown; pose detection and recording start once it finishes
                    fragment.viewModel.startCountdown()
                    fragment.showCountdown(SetUpActionCountdownLambda(fragment))
                }

                WorkoutState.Active -> {
                    fragment.endRecording()
                }

                WorkoutState.CountingDown -> {
                    // Do nothing during countdown
                }

                WorkoutState.Paused -> {
                    fragment.viewModel.startWorkout()
                    fragment.binding.pushUpCounter.resumeCounting()
                }
            }
            // Only accepted taps update lastTime, and a CountingDown tap counts as accepted, so
            // dropped taps never extend the cooldown.
            lastTime = currentTime
        }
    }
}
