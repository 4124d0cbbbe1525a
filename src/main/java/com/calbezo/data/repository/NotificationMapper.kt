/*
 * Unwraps the notification API envelopes for NotificationRepositoryImpl. The unread count adds the
 * local count (first) to the server's count (second).
 */
package com.calbezo.data.repository

import com.calbezo.domain.model.Device
import com.calbezo.domain.model.Notification
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel

fun CalbezoObjectBaseModel<Device>.mapSubscribeDevice(): Device = data

fun CalbezoObjectBaseModel<Device>.mapUnsubscribeDevice(): Device = data

fun CalbezoListBaseModel<Notification>.mapNotifications(): List<Notification> = data

fun Pair<Int, CalbezoObjectBaseModel<Int>>.mapUnreadCount(): Int = first + second.data
