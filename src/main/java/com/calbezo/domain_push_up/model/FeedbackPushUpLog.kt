/*
 * Mutable holder for a push-up log's reaction, feedback text and chosen tags.
 */
package com.calbezo.domain_push_up.model

data class FeedbackPushUpLog(
    var reaction: String? = null,
    var feedback: String? = null,
    var feedbackTags: MutableList<String> = mutableListOf()
)
