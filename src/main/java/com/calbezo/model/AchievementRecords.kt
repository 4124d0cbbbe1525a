package com.calbezo.model

/** One personal-best or summary row: its title, value and the change from the previous best. */
data class AchievementMaxRecord(val title: String?, val value: String?, val delta: String? = null)

/** A group of rows under an exercise title (or the workout summary when the title is null). */
data class AchievementNewRecord(
    val title: String? = null,
    val records: MutableList<AchievementMaxRecord> = mutableListOf()
)
