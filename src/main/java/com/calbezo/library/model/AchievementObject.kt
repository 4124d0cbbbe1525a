package com.calbezo.library.model

/**
 * Data holder for an achievement value with its labels, text, type and unit; second_value is
 * optional.
 */
data class AchievementObject(
    val id: String,
    val value: Float,
    val second_value: Float? = null,
    val file_name: String,
    val single: String,
    val plural: String,
    val text: String,
    val type: String,
    val unit: String
)
