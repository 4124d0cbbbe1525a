/*
 * Removes the temporary video files left in the app's cache by earlier compressions.
 */
package com.calbezo.library.compresstask

import android.content.Context
import java.io.File

class DeleteCompressVideoTask(private val context: Context) {

    fun execute() {
        File(context.cacheDir, COMPRESS_VIDEO_FOLDER).deleteRecursively()
    }

    companion object {
        const val COMPRESS_VIDEO_FOLDER = "compressed_videos"
    }
}
