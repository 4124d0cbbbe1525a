/*
 * Holds four integer margins, each defaulting to zero.
 */
package com.calbezo.library.calendar

data class MarginValues(
    val start: Int = 0,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0
)
