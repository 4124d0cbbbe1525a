/*
 * Asks whether this app version must or should be updated.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.domain.repository.GeneralRepository
import io.reactivex.Single
import javax.inject.Inject

class ForceUpdateUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    fun execute(platform: String, version: String): Single<ForceUpdateV3Model> =
        generalRepository.checkForceUpdate(platform, version)
}
