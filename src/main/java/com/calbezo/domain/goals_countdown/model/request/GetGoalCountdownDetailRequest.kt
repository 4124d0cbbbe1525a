/*
 * Names one goal countdown by its id for a detail fetch.
 */
package com.calbezo.domain.goals_countdown.model.request

data class GetGoalCountdownDetailRequest(
  val goalCountdownId: String
)
