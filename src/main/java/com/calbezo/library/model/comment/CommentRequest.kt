package com.calbezo.library.model.comment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A comment to post on an item. */
data class CommentRequest(
    @SerializedName("item") val item: String,
    @SerializedName("topic") val topic: String,
    @SerializedName("content") val content: String
) : Serializable
