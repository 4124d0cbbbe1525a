/*
 * Position markers for a repetition: UP, DOWN, or NONE when neither applies.
 */
package com.calbezo.feature_push_up.utils

enum class PositionState {
    UP, DOWN, NONE
}
