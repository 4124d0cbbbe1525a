/*
 * One reward of an achievement package: its badge image, thumbnail and the volume range it stands
 * for.
 */
package com.calbezo.data.response.achievement

import com.google.gson.annotations.SerializedName

data class AchievementResponse(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("image_thumbnail")
    val imageThumbnail: String? = null,
    @SerializedName("min_volume")
    val minVolume: Double? = null,
    @SerializedName("max_volume")
    val maxVolume: Double? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("unit_name")
    val unitName: String? = null
)
