/*
 * Body that turns route sharing of one synced activity on or off.
 */
package com.calbezo.domain.model.healthactivity

import com.google.gson.annotations.SerializedName

data class SharingMapSettingRequest(
    @SerializedName("activity_id")
    val activityId: String,
    @SerializedName("is_shared_route")
    val isSharedRoute: Boolean
)
