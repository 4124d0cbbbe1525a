package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A link's preview metadata: title, description and image. */
data class MetaDataThumbnailData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null
) : Serializable
