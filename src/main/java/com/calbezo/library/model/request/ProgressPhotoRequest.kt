package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A progress photo to save. */
data class ProgressPhotoRequest(
    @SerializedName("photos") val photos: List<String>,
    @SerializedName("date") val date: String
) : Serializable
