/*
 * Callback that builds a CompressionInfo for one attachment from its file, size and detected MIME
 * type, and passes it to onValue.
 */
package com.calbezo.library.util

import android.net.Uri
import com.calbezo.library.compresstask.manager.CompressionInfo
import java.io.File

internal class CompressionInfoCreator(
    private val onValue: ((CompressionInfo) -> Unit),
    private val fileSizeInMB: Float,
    private val file: File,
    private val attachmentUri: Uri,
    private val originalURI: Uri
) : (FileUtils.FileType, String) -> Unit {
    override fun invoke(fileType: FileUtils.FileType, mineType: String) {
        val config = CompressionInfo(
            compressionJobId = "",
            videoResolution = Pair(null, null),
            videoPath = file.path,
            videoSize = fileSizeInMB,
            uriPath = attachmentUri,
            mimeType = mineType,
            key = Pair("", "")
        )
        onValue(config)
    }
}
