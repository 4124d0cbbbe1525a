package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An uploaded attachment: its link and type. */
data class UploadAttachment(
    @SerializedName("attachment") val attachment: String? = null,
    @SerializedName("attachment_type") val attachmentType: String? = null
) : Serializable
