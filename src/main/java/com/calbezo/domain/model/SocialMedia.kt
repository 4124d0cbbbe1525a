/*
 * The coach's social media accounts.
 */
package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    @SerializedName("instagram")
    val instagram: String? = null
)
