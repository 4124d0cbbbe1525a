/*
 * The sync kinds a worker's input data names by their enum name.
 */
package com.calbezo.syncmanager

enum class SyncType {
    MONTH, SIX_MONTH, CUSTOM;

    companion object {
        /**
         * Exact, case-sensitive name match; unknown text gives null, which syncWindow reads as a
         * given range.
         */
        fun fromString(value: String): SyncType? = values().firstOrNull { it.name == value }
    }
}
