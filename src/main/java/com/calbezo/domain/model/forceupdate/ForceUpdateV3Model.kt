/*
 * The force-update answer for this app version: the update type, when the server last changed it and
 * the text to show.
 */
package com.calbezo.domain.model.forceupdate

import com.google.gson.annotations.SerializedName

data class ForceUpdateV3Model(
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("last_update")
    val lastUpdate: Long = 0,
    @SerializedName("content")
    val content: String? = null
)
