/*
 * One notification setting; push_notification and time are var, so they can change in place.
 */
package com.calbezo.domain.model

data class NotificationPreference(
    val id: String,
    val type: String,
    val title: String,
    var push_notification: Boolean,
    var time: Int
)
