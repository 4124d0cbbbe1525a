/*
 * The team's current achievement package with its version and its weight and distance rewards.
 */
package com.calbezo.data.response.achievement

import com.google.gson.annotations.SerializedName

data class AllAchievementResponse(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("version")
    val version: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("weights")
    val weights: List<AchievementResponse?>? = null,
    @SerializedName("distances")
    val distances: List<AchievementResponse?>? = null
)
