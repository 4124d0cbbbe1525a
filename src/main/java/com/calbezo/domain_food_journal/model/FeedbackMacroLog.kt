/*
 * The feedback the server holds for one macro log: the reaction, the written feedback and the tags.
 */
package com.calbezo.domain_food_journal.model

data class FeedbackMacroLog(
    val macroLogId: String,
    val reaction: String,
    val feedback: String,
    val feedbackTags: List<String>?
)
