/*
 * Mutable Gson body for push-up log feedback; reaction and feedback may be null, tags default
 * empty.
 */
package com.calbezo.data.request.challenges

import com.google.gson.annotations.SerializedName

data class FeedbackPushUpLogRequest(
    @SerializedName("reaction")
    var reaction: String? = null,
    @SerializedName("feedback")
    var feedback: String? = null,
    @SerializedName("feedback_tags")
    var feedbackTags: List<String> = ArrayList()
)
