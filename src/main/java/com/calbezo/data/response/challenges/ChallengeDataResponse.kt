/*
 * Gson model of a challenge summary: its id, name, dates kept as strings, thumbnails, type and
 * started flag, the client's ranking and score, and a nested personal record.
 */
package com.calbezo.data.response.challenges

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON stay null.
 */
data class ChallengeDataResponse(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerializedName("client_thumbnail_url")
    val clientThumbnailUrl: String? = null,
    @SerializedName("challenge_type")
    val challengeType: String? = null,
    @SerializedName("is_started")
    val isStarted: Boolean? = null,
    @SerializedName("ranking")
    val ranking: Double? = null,
    @SerializedName("score")
    val score: Double? = null,
    @SerializedName("personal_record")
    val personalRecord: PersonalRecordResponse? = null,
)
