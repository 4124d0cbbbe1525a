/*
 * The team's achievement setting: which badge package (standard or basic) it uses.
 */
package com.calbezo.data.response.achievement

import com.google.gson.annotations.SerializedName

data class AchievementTypeResponse(
    @SerializedName("achievement_package_type")
    val achievementPackageType: String? = null
)
