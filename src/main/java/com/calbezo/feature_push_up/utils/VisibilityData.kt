/*
 * Bundles per-side visibility scores and elbow angles with the flags derived from them.
 */
package com.calbezo.feature_push_up.utils

data class VisibilityData(
    val leftVisibility: Float,
    val rightVisibility: Float,
    val bothVisible: Boolean,
    val leftElbowAngle: Float,
    val rightElbowAngle: Float,
    val armAngleDifference: Float,
    val isVisible: Boolean,
    val isLeftSide: Boolean
)
