/*
 * Registers devices for push, pages notifications and marks them read, merging in a locally stored
 * entry held in preferenceHelper.syncNewActivityNotification. That local entry has no server call
 * of its own: the read and check methods update its isShow and isClicked flags by copy, and the
 * unread count adds one for it. These flag writes run as soon as a method is called, before the
 * returned Completable is subscribed or succeeds.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.NotificationAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.Device
import com.calbezo.domain.model.Notification
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.domain.repository.NotificationRepository
import com.calbezo.library.util.PhoneUtils

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationAPI: NotificationAPI,
    private val preferenceHelper: PreferenceHelper
) : BaseRepository(), NotificationRepository {

    /**
     * Sends the token together with the stored device id and Android UUID, each replaced by an
     * empty string when null. It also sends the fixed platform string "android", the phone model
     * and the Firebase project id. The device id the registration answers is stored as this
     * device's id.
     */
    override fun subscribe(device_token: String, firebaseProjectId : String): Single<Device> {
        val modelPhone = PhoneUtils.getModelName()
        return notificationAPI.subscribe(
            device_token,
            preferenceHelper.getDeviceId().orEmpty(),
            "android",
            modelPhone,
            preferenceHelper.androidDeviceUUID.orEmpty(),
            firebaseProjectId
        )
            .map { it.mapSubscribeDevice() }
            .doOnSuccess { device -> device.deviceId?.let { preferenceHelper.setDeviceId(it) } }
    }

    override fun unsubscribe(device_token: String): Single<Device> {
        return notificationAPI.unsubscribe(
            device_token,
            preferenceHelper.getDeviceId().orEmpty()
        ).map { it.mapUnsubscribeDevice() }
    }

    override fun getListNotification(page: Int, perPage: Int): Single<List<Notification>> {
        return notificationAPI.getListNotification(page, perPage)
            .callWithCache()
            .map { it.mapNotifications() }
    }

    override fun readNotification(request: NotificationAllRequest): Completable {
        val syncNewActivityNotification = preferenceHelper.syncNewActivityNotification
        // When no local entry is stored, the safe call skips copy and null is written back, so
        // nothing is created.
        preferenceHelper.syncNewActivityNotification =
            syncNewActivityNotification?.copy(isShow = true)
        return notificationAPI.readNotification(request)
    }

    override fun checkNotification(request: NotificationRequest): Completable {
        val syncNewActivityNotification = preferenceHelper.syncNewActivityNotification
        // Requests matching the local entry by id or by type never reach the server. The flags are
        // set and an already completed Completable is returned.
        if (request.id == "NEW_ACTIVITY_NOTIFICATION_ID" || request.typeNotification == "SYNC_NEW_ACTIVITY_TYPE") {
            preferenceHelper.syncNewActivityNotification =
                syncNewActivityNotification?.copy(isClicked = true, isShow = true)
            return Completable.complete()
        }
        return notificationAPI.checkNotification(request)
    }

    override fun checkAllNotification(request: NotificationAllRequest): Completable {
        val syncNewActivityNotification = preferenceHelper.syncNewActivityNotification
        preferenceHelper.syncNewActivityNotification =
            syncNewActivityNotification?.copy(isClicked = true, isShow = true)
        return notificationAPI.checkAllNotification(request)
    }

    override fun countUnreadNotification(): Single<Int> {
        val syncNewActivityNotification = preferenceHelper.syncNewActivityNotification
        // The local count is taken once, at call time, not when the Single emits. A stored entry
        // with count_notification_checked false gives 1; a missing entry, true or null gives 0.
        // The value is then paired with the server count for mapUnreadCount.
        var count = if (syncNewActivityNotification != null && syncNewActivityNotification.count_notification_checked == false) {
            1
        } else {
            0
        }
        return notificationAPI.countUnreadNotification()
            .callWithCache()
            .map { Pair(count, it).mapUnreadCount() }
    }

}
