/*
 * Holds paging and filter values for listing countdowns, each with a default.
 */
package com.calbezo.domain.goals_countdown.model.request

data class GetAllCountdownRequest(
  val page: Int = 0,
  val perPage: Int = 0,
  val isPinnedOnTodayScreen: Boolean = false,
  val clientId: String = ""
)
