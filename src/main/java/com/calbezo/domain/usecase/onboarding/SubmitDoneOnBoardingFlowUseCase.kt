/*
 * Tells the server that the client finished the onboarding flow.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.UserProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class SubmitDoneOnBoardingFlowUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Completable = repository.submitDoneOnBoardingFlow()
}
