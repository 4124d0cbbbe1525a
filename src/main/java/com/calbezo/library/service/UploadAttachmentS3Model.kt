package com.calbezo.library.service

/** Where an uploaded file lives: the presigned link without its query, and its mime type. */
data class UploadAttachmentS3Model(
    val attachment: String,
    val attachmentType: String?
)

fun generateUploadAttachmentS3Model(presignedUrl: String, mimeType: String?) =
    UploadAttachmentS3Model(presignedUrl.substringBefore('?'), mimeType)
