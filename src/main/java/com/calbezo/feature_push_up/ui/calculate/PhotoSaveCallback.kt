/*
 * Bridges a CameraX save callback to one Result handler: the preset target file on success, the
 * capture exception on failure.
 */
package com.calbezo.feature_push_up.ui.calculate

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class PhotoSaveCallback(
    private val onCaptureResult: (Result<File>) -> Unit,
    private val photoFile: File
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        onCaptureResult(Result.success(photoFile))
    }

    override fun onError(exc: ImageCaptureException) {
        // Deletes the target file before the failure is reported.
        photoFile.delete()
        onCaptureResult(Result.failure(exc))
    }
}
