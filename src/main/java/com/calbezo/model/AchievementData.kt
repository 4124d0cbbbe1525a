/*
 * Holds the content of an achievement entry: several optional image sources, a value, a message
 * with highlighted parts, a quote and a flow.
 */
package com.calbezo.model

import java.io.Serializable

/**
 * Only the image fields and value have defaults, so every caller must pass message, highlights,
 * quote and flow.
 */
data class AchievementData(
    val imageResource: Int? = null,
    val imagePathFile: String? = null,
    val imageUrl: String? = null,
    val imageThumbnailUrl: String? = null,
    val value: String? = null,
    val message: String?,
    val messageHighlight: List<String>?,
    val quote: String?,
    val achievementFLow: AchievementFlow
) : Serializable
