/*
 * A picked attachment ready for upload: its local copy (path and Uri), size in MB, resolution, mime
 * type, and the compression job id and key once a job has been started for it.
 */
package com.calbezo.library.compresstask.manager

import android.net.Uri

data class CompressionInfo(
    val compressionJobId: String,
    val videoResolution: Pair<Int?, Int?>,
    val videoPath: String,
    val videoSize: Float,
    val uriPath: Uri,
    val mimeType: String?,
    val key: Pair<String, String>
)
