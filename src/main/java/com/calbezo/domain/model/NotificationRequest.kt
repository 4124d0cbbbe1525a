/*
 * Names a user and a notification id; callers may omit typeNotification.
 */
package com.calbezo.domain.model

data class NotificationRequest(
    val user: String, val id: String,
    val typeNotification: String = ""
)
