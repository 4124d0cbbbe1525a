/*
 * Declares push registration of this device and the notification list operations.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Device
import com.calbezo.domain.model.Notification
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationRepository {

    /**
     * This registers the device token under the given Firebase project, and the Device it returns
     * carries the id the backend knows this device by.
     */
    fun subscribe(device_token: String, firebaseProjectId: String): Single<Device>

    fun unsubscribe(device_token: String): Single<Device>

    fun getListNotification(page: Int, perPage: Int): Single<List<Notification>>

    /**
     * This call and checkAllNotification take a body naming only the user, so they act on all of
     * that user's notifications rather than one.
     */
    fun readNotification(request: NotificationAllRequest): Completable

    fun checkNotification(request: NotificationRequest): Completable

    fun checkAllNotification(request: NotificationAllRequest): Completable

    fun countUnreadNotification(): Single<Int>
}
