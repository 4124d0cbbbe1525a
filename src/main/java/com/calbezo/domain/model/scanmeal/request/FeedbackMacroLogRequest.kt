/*
 * Body of the feedback on a scanned meal: reaction, free text and chosen tags.
 */
package com.calbezo.domain.model.scanmeal.request

import com.google.gson.annotations.SerializedName

data class FeedbackMacroLogRequest(
    @SerializedName("feedback")
    val feedback: String?,
    @SerializedName("feedback_tags")
    val feedbackTags: List<String>,
    @SerializedName("reaction")
    val reaction: String?
)
