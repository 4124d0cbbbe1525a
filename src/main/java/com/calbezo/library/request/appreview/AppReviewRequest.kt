package com.calbezo.library.request.appreview

import com.google.gson.annotations.SerializedName

/** A rating of the app, with optional feedback. */
data class AppReviewRequest(
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("feedback") val feedback: String? = null
)
