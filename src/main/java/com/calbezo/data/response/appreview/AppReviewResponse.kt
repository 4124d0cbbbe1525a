/*
 * A logged app review; its id is the one later feedback for the same review is sent under.
 */
package com.calbezo.data.response.appreview

import com.google.gson.annotations.SerializedName

data class AppReviewResponse(
    @SerializedName("_id")
    val id: String
)
