/*
 * Passes each periodically captured photo file unchanged to the view model's
 * onRepeat5SecondExerciseScreenshot.
 */
package com.calbezo.feature_push_up.ui.calculate

import java.io.File

internal class PeriodicCaptureCallback(private val fragment: CalculatePushUpMediaPipeFragment) :
    (File) -> Unit {
    override fun invoke(photoPath: File) {
        fragment.viewModel.onRepeat5SecondExerciseScreenshot(photoPath)
    }
}
