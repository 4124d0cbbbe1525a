/*
 * Gson model for the app-rating flag; an absent key leaves it null.
 */
package com.calbezo.data.response.appreview

import com.google.gson.annotations.SerializedName

data class CheckAbleShowRatingResponse(
    @SerializedName("is_show_app_rating")
    val isShowAppRating: Boolean? = null
)
