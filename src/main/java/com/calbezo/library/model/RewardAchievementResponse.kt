/*
 * Holds one reward achievement as Gson decodes it from JSON, with each property bound to its wire
 * key through SerializedName. Every field is nullable and defaults to null, so any key missing
 * from the response leaves its property null.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardAchievementResponse(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("image_thumbnail")
    val imageThumbnail: String? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("display_value")
    val displayValue: String? = null,
    @SerializedName("badge_type")
    val badgeType: String? = null,
    @SerializedName("min_volume")
    val minVolume: Double? = null,
    @SerializedName("max_volume")
    val maxVolume: Double? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("unit_name")
    val unitName: String? = null,
    @SerializedName("unit_code")
    val unitCode: String? = null,
) : Serializable
