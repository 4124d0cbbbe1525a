/*
 * Removes this device's push registration and then calls onFinish, whether the call succeeded or
 * failed.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.NotificationRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UnSubscribeDeviceUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {
    fun execute(deviceToken: String, onFinish: () -> Unit) {
        notificationRepository.unsubscribe(deviceToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onFinish() }, { onFinish() })
    }
}
