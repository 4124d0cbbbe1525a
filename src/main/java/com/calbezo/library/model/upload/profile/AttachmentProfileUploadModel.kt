package com.calbezo.library.model.upload.profile

import com.calbezo.library.model.upload.AttachmentMedia
import com.google.gson.Gson

/** Work input of a single-file upload: the file to upload, passed as JSON. */
data class AttachmentProfileUploadModel(
    val avatarFile: AttachmentMedia
) {
    fun toSerializableJson(): String = Gson().toJson(this)

    companion object {
        fun toObject(json: String): AttachmentProfileUploadModel? =
            runCatching { Gson().fromJson(json, AttachmentProfileUploadModel::class.java) }.getOrNull()
    }
}
