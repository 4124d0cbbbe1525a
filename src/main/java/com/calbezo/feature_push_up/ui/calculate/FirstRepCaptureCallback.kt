/*
 * Passes the photo file captured at the first counted rep unchanged to the view model's
 * onFirstRepScreenshot.
 */
package com.calbezo.feature_push_up.ui.calculate

import java.io.File

internal class FirstRepCaptureCallback(private val fragment: CalculatePushUpMediaPipeFragment) :
    (File) -> Unit {
    override fun invoke(photoPath: File) {
        fragment.viewModel.onFirstRepScreenshot(photoPath)
    }
}
