/*
 * Injected use case that forwards a presigned-URL request unchanged to
 * ChallengeRepository.generatePresignedScreenshot and returns its Single list of strings, adding
 * no logic of its own.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.domain_push_up.repository.ChallengeRepository
import com.calbezo.library.model.request.GeneratePresignedUrlRequest

import javax.inject.Inject

class GeneratePresignedUrlScreenshotUseCase @Inject constructor(
    private val challengeRepository: ChallengeRepository
) {
    fun execute(request: GeneratePresignedUrlRequest) =
        challengeRepository.generatePresignedScreenshot(request)
}
