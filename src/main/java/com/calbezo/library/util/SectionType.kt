package com.calbezo.library.util

/** A workout section's format as the server names it (Section.format). */
enum class SectionType(val value: String) {
    REGULAR("regular"),
    INTERVAL("interval"),
    AMRAP("amrap"),
    TIMED("timed"),
    FREESTYLE("freestyle");

    companion object {
        fun fromValue(value: String?): SectionType? = entries.firstOrNull { it.value == value }
    }
}
