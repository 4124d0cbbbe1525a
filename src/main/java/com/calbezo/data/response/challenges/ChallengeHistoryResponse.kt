/*
 * One past push-up challenge in the history list.
 */
package com.calbezo.data.response.challenges

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null, but Gson does not enforce Kotlin nullability, so a body without
 * _id still gives an object whose id reads as null. The client thumbnail is kept separate from
 * thumbnail_url.
 */
data class ChallengeHistoryResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerializedName("client_thumbnail_url")
    val thumbnailUrlClient: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("challenge_type")
    val challengeType: String? = null
)
