package com.calbezo.library.model

import java.util.UUID

/** One state of a file upload, as the upload workers report it to their listener. */
data class UploadFileData(
    val uid: UUID,
    val status: STATUS,
    val localPath: String,
    val mimetype: String = "",
    val progress: Int = 0,
    val channel: String = "",
    val attachment: String = "",
    val fileDuration: Long? = null,
    val attachmentId: String? = null,
    val attachmentType: String? = null,
    val error: ErrorObject? = null
) {
    companion object {
        enum class STATUS { INPROGRESS, DONE, ERROR }
    }
}
