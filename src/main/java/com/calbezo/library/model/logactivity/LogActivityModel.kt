package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An activity the client logged (or synced from Health Connect) for the day. */
data class LogActivityModel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("log_type") val logType: String? = null,
    @SerializedName("health_connect_type") val healthConnectType: String? = null,
    @SerializedName("is_workout_type") val isWorkoutType: Boolean = false,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_map_url") val imageMapUrl: String? = null
) : Serializable
