/*
 * Holds one achievement that Gson reads from the JSON keys type, data and badge_info; it is
 * Serializable.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Achievement(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: AchievementData?,
    @SerializedName("badge_info")
    val rewardAchievement: RewardAchievementResponse? = null
) : Serializable
