package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A Vimeo video's thumbnail. */
data class VimeoThumbnailData(
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null
) : Serializable
