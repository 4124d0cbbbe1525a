package com.calbezo.library.model.progressphoto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A file uploaded for a progress photo. */
data class UploadedFile(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("url") val url: String? = null
) : Serializable
