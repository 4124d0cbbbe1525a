/*
 * Loads the first page of the signed-in user's notifications for the notification screen; a failed
 * load goes to the common error path (handleErrorCodeLiveData).
 */
package com.calbezo.notification

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.Notification
import com.calbezo.domain.usecase.NotificationUseCase
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    private val notificationUseCase: NotificationUseCase
) : BaseViewModel() {

    val notificationsLiveData = MutableLiveData<List<Notification>>()

    fun loadNotifications() {
        safeExecute(notificationUseCase.getList(1, PER_PAGE)).safeSubscribe({ notificationsLiveData.value = it })
    }

    companion object {
        private const val PER_PAGE = 20
    }
}
