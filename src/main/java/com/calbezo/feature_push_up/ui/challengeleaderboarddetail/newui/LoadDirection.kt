/*
 * Two-value direction, TOP or BOTTOM, carrying no data or behaviour.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui

enum class LoadDirection {
    TOP, BOTTOM
}
