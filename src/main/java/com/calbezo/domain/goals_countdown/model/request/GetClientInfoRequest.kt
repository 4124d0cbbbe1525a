/*
 * Holds the client id, type and token used to fetch client info.
 */
package com.calbezo.domain.goals_countdown.model.request

data class GetClientInfoRequest(
  val clientId: String = "",
  val type: String = "",
  val token: String = ""
)
