/*
 * Runs when the countdown finishes: it clears isDoneClicked, then sets up pose landmarking with a
 * callback that starts the workout.
 */
package com.calbezo.feature_push_up.ui.calculate

internal class SetUpActionCountdownLambda(private val fragment: CalculatePushUpMediaPipeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.isDoneClicked = false
        fragment.setupPoseLandmarker(SetUpActionPoseLandmarkerCallback(fragment))
    }
}
