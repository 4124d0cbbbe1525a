/*
 * Asks the fragment's getLinkFromCapturePhoto for a file and forwards it to onCaptured.
 */
package com.calbezo.feature_push_up.ui.calculate

import java.io.File

class SafeCaptureAction(
    private val fragment: CalculatePushUpMediaPipeFragment,
    private val onCaptured: (File) -> Unit
) {
    fun capture() {
        fragment.getLinkFromCapturePhoto { photoPath ->
            onCaptured(photoPath)
        }
    }


}
