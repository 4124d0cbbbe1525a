/*
 * Callback that builds a CompressionInfo for one attachment from the detected file type and MIME
 * type, marks whether it needs compressing by type and size, and passes it to onValue.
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
        val sizeMB = fileSizeInMB.toDouble()
        // Only videos of 10 MB or more are compressed
        val isNeedToCompress = fileType == FileUtils.FileType.VIDEO &&
            fileSizeInMB >= 10
        // The same file fills both file slots. A 12.5 MB VIDEO gives true, while a 9.9 MB VIDEO or
        // any non-VIDEO file gives false.
        val config = CompressionInfo(
            file, file,
            attachmentUri, originalURI,
            sizeMB,
            fileType,
            isNeedToCompress,
            mineType
        )
        // originFileSize is set to the Float size before onValue receives the object.
        config.originFileSize = fileSizeInMB
        onValue(config)
    }
}
