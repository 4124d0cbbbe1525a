/*
 * Use case that sends an image string and a challenge id to
 * ChallengeRepository.submitForFraudDetection and returns its Completable through an inferred
 * expression-body type.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.repository.ChallengeRepository

import javax.inject.Inject

class SubmitImageFraudDetectedUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(
        image: String,
        challengeId: String
    ) = challengeRepository.submitForFraudDetection(image, challengeId)
}
