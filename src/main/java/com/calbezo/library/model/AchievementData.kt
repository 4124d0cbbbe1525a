package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Payload of an Achievement: value is the workouts count or streak days, as text. */
data class AchievementData(
    @SerializedName("value") val value: String? = null
) : Serializable
