/*
 * The signed-in user's notifications (a page of the list), their unread count and marking them all
 * as read.
 */
package com.calbezo.domain.usecase

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.Notification
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.repository.NotificationRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class NotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val preferenceHelper: PreferenceHelper
) {
    fun getList(page: Int, perPage: Int): Single<List<Notification>> =
        notificationRepository.getListNotification(page, perPage)

    fun getUnreadCount(): Single<Int> = notificationRepository.countUnreadNotification()

    fun readAll(): Completable =
        notificationRepository.readNotification(NotificationAllRequest(preferenceHelper.userId.orEmpty()))
}
