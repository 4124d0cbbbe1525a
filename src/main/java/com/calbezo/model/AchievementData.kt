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
    val backgroundImage: Int? = null,
    val fileName: String? = null,
    val image: String? = null,
    val imagerThumbnail: String? = null,
    val valueOnBadge: String? = null,
    val message: String?,
    val listHighLightString: List<String>?,
    val quote: String?,
    val type: AchievementFlow
) : Serializable
