/*
 * Tells the server that the client watched the onboarding video.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateWatchedOnBoardingVideoUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Completable = repository.updateWatchedOnBoardingVideo()
}
