package com.calbezo.library.model.upload

import java.io.Serializable

/** A local media file to upload, with its duration in seconds for videos. */
data class AttachmentMedia(
    val filePath: String,
    val fileDuration: Long? = null
) : Serializable
