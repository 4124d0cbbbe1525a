/*
 * Gson body holding a reaction, feedback text and tags; with Gson's defaults, a null reaction or
 * feedback is omitted.
 */
package com.calbezo.domain_food_journal.model.request

import com.google.gson.annotations.SerializedName

data class FeedbackMacroLogRequest(
    @SerializedName("reaction")
    var reaction: String? = null,
    @SerializedName("feedback")
    var feedback: String? = null,
    @SerializedName("feedback_tags")
    var feedbackTags: MutableList<String> = mutableListOf()
)
