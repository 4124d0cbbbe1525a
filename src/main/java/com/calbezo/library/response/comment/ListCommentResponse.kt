package com.calbezo.library.response.comment

import com.calbezo.library.model.FoodJournal
import com.google.gson.annotations.SerializedName

/** A page of comments. */
data class ListCommentResponse(
    @SerializedName("data") val data: List<FoodJournal.LatestComment> = emptyList(),
    @SerializedName("total") val total: Int = 0
)
