/*
 * The feedback stored for one macro log: reaction, free text and the chosen tags.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class FeedbackMacroLogResponse(
    @SerializedName("macro_log_id")
    val macroLogId: String? = null,
    @SerializedName("reaction")
    val reaction: String? = null,
    @SerializedName("feedback")
    val feedback: String? = null,
    @SerializedName("feedback_tags")
    val feedbackTags: List<String> = emptyList()
)
