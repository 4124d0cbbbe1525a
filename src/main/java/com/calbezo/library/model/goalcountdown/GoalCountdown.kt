package com.calbezo.library.model.goalcountdown

import java.io.Serializable

/** A goal the client counts down to. */
data class GoalCountdown(
    val id: String? = null,
    val title: String? = null,
    val date: String? = null,
    val isPinnedOnTodayScreen: Boolean = false
) : Serializable
