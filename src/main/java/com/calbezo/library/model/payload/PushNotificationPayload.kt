package com.calbezo.library.model.payload

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of a push notification. */
data class PushNotificationPayload(
    @SerializedName("type") val type: String? = null,
    @SerializedName("user_id") val userId: String? = null
) : Serializable
