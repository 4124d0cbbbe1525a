/*
 * Body of the profile info endpoint: the client's training totals and streak.
 */
package com.calbezo.data.response

import com.calbezo.domain.model.ProfileInfo
import com.google.gson.annotations.SerializedName

data class ProfileInfoResponse(
    @SerializedName("data")
    val data: ProfileInfo
)
