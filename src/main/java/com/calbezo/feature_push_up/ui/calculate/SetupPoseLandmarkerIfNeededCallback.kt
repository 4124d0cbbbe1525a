/*
 * Enables frame processing only when the pose landmarker was set; on false, isProcessing is left
 * as it was.
 */
package com.calbezo.feature_push_up.ui.calculate

internal class SetupPoseLandmarkerIfNeededCallback(private val fragment: CalculatePushUpMediaPipeFragment) :
    (Boolean) -> Unit {
    override fun invoke(isPoseLandmarkerSet: Boolean) {
        if (isPoseLandmarkerSet) {
            fragment.isProcessing = true
        }
    }
}
