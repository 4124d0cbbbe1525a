/*
 * Runs after pose landmarker setup and ignores isPoseLandmarkerSet: it turns on processing, marks
 * the workout active, starts the counter, then starts recording.
 */
package com.calbezo.feature_push_up.ui.calculate

internal class SetUpActionPoseLandmarkerCallback(private val fragment: CalculatePushUpMediaPipeFragment) :
    (Boolean) -> Unit {
    override fun invoke(isPoseLandmarkerSet: Boolean) {
        fragment.isProcessing = true
        fragment.viewModel.startWorkout()
        fragment.binding.pushUpCounter.startCounting()
        fragment.viewModel.startRecording()
    }
}
