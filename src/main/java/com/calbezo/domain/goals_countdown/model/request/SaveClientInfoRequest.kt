/*
 * Holds the client id, type, content and token used to save client info.
 */
package com.calbezo.domain.goals_countdown.model.request

data class SaveClientInfoRequest(
  val clientId: String = "",
  val type: String = "",
  val content: String = "",
  val token: String = "",
)
