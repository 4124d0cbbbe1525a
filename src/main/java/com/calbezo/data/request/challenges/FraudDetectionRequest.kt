/*
 * Gson body sending an image URL under the image key with a leaderboard id.
 */
package com.calbezo.data.request.challenges

import com.google.gson.annotations.SerializedName

data class FraudDetectionRequest(
    @SerializedName("image")
    val imageUrl: String,
    @SerializedName("leaderboard_id")
    val leaderboardId: String,
)
