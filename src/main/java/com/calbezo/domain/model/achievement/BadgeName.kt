/*
 * Maps a badge style string to its constant, and getByValue returns STANDARD_BADGE for any value
 * that matches no constant.
 */
package com.calbezo.domain.model.achievement

enum class BadgeName(val value: String) {
    STANDARD_BADGE("standard"),
    BASIC_BADGE("basic");

    companion object {
        fun getByValue(value: String): BadgeName {
            return BadgeName.values().find { it.value == value } ?: STANDARD_BADGE
        }
    }
}
