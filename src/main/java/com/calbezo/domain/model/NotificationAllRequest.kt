/*
 * Body of the calls that mark every notification of a user as read or checked.
 */
package com.calbezo.domain.model

data class NotificationAllRequest(
    val user: String
)
