package com.calbezo.library.model.ondemand

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A collection of on-demand workouts. */
data class DemandCollection(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null
) : Serializable
