package com.calbezo.library.model.macro

/** One logged meal of the day: its name, calories text, the source app's icon and whether it can be removed. */
data class MealProperties(
    val id: String?,
    val name: String,
    val cal: String,
    val titleCal: String,
    val iconId: Int,
    val disconnectIconId: Int,
    val isEdit: Boolean
)
