package com.calbezo.library.response.comment

import com.google.gson.annotations.SerializedName

/** A page of comments. */
data class ListCommentResponse(
    @SerializedName("data") val data: List<Any> = emptyList(),
    @SerializedName("total") val total: Int = 0
)
