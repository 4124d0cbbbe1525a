/*
 * Gson model of a challenge's detail, carrying the summary fields, a member count, and nested
 * lists of all-time and weekly record entries.
 */
package com.calbezo.data.response.challenges

import com.google.gson.annotations.SerializedName

data class ChallengeHistoryDetailResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("client_thumbnail_url")
    val clientThumbnailUrl: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("challenge_type")
    val challengeType: String?,
    @SerializedName("score")
    val score: Long?,
    @SerializedName("ranking")
    val ranking: Long?,
    @SerializedName("total_members")
    val totalMembers: Long?,
    @SerializedName("all_records")
    val allRecords: List<AllRecordResponse>?,
    @SerializedName("weekly_records")
    val weeklyRecords: List<WeeklyRecordResponse>?,
    @SerializedName("personal_record")
    val personalRecord: PersonalRecordResponse? = null
)
