package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

/** One file to get an upload link for: its name, mime type and media metadata. */
data class GeneratePresignedUrlModel(
    @SerializedName("fileName") val fileName: String,
    @SerializedName("mimetype") val mimetype: String,
    @SerializedName("metadata") val metadata: MediaMetaDataModel? = null
)
