/*
 * Unwraps a successful capture Result and passes its file to onPhotoTaken.
 */
package com.calbezo.feature_push_up.ui.calculate

import android.util.Log
import java.io.File

class PhotoResultHandler(
    private val onPhotoTaken: (File) -> Unit
) : (Result<File>) -> Unit {

    override fun invoke(result: Result<File>) {
        if (result.isSuccess) {
            // getOrThrow cannot throw here, because isSuccess was checked first.
            onPhotoTaken(result.getOrThrow())
        }
        result.exceptionOrNull()?.let {
            Log.e("PhotoResultHandler", "Photo capture failed", it)
        }
    }

}
