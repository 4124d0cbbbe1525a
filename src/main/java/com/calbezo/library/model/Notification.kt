package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * An item of the notification list. The app also keeps one local item (the "sync new activity"
 * notice), whose shown/clicked state it tracks itself.
 */
data class Notification(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("is_show") val isShow: Boolean = false,
    @SerializedName("is_clicked") val isClicked: Boolean = false,
    @SerializedName("count_notification_checked") val count_notification_checked: Boolean? = null
)
