package com.calbezo.library.model.upload.scanmeal

import com.calbezo.library.model.upload.AttachmentMedia
import com.google.gson.Gson

/** Work input of the scan-meal upload: the photo to upload, passed as JSON. */
data class AttachmentScanMealUploadModel(
    val scanMealFile: AttachmentMedia
) {
    fun toSerializableJson(): String = Gson().toJson(this)

    companion object {
        fun toObject(json: String): AttachmentScanMealUploadModel? =
            runCatching { Gson().fromJson(json, AttachmentScanMealUploadModel::class.java) }.getOrNull()
    }
}
