/*
 * The unread notification count and marking all notifications of the signed-in user as read.
 */
package com.calbezo.domain.usecase

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.repository.NotificationRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class NotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val preferenceHelper: PreferenceHelper
) {
    fun getUnreadCount(): Single<Int> = notificationRepository.countUnreadNotification()

    fun readAll(): Completable =
        notificationRepository.readNotification(NotificationAllRequest(preferenceHelper.userId.orEmpty()))
}
