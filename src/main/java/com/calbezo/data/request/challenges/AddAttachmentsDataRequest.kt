/*
 * Gson request body adding attachments to one leaderboard, serialized under leaderboard_id and
 * items.
 */
package com.calbezo.data.request.challenges

import com.google.gson.annotations.SerializedName

data class AddAttachmentsDataRequest(
    @SerializedName("leaderboard_id")
    val leaderboardId: String,
    @SerializedName("items")
    val attachments: List<AttachmentRequest>,
)
