/*
 * Registers this device's push token for notifications.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Device
import com.calbezo.domain.repository.NotificationRepository
import io.reactivex.Single
import javax.inject.Inject

class SubscribeDeviceUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {
    /**
     * Both values go to the repository unchecked, and the Device it emits is returned as it is;
     * UnSubscribeDeviceUseCase removes the registration using the token alone.
     */
    fun execute(deviceToken: String, firebaseProjectId: String): Single<Device> =
        notificationRepository.subscribe(deviceToken, firebaseProjectId)
}
