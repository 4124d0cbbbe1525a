/*
 * Fetches presigned upload URLs for an avatar by passing the request unchanged to the repository
 * and returning its Single list of strings.
 */
package com.calbezo.core_domain.usecase.upload

import com.calbezo.core_domain.repository.PresignedUrlRepository
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import io.reactivex.Single
import javax.inject.Inject

class GeneratePresignedUrlAvatarUseCase @Inject constructor(
    private val presignedUrlRepository: PresignedUrlRepository
) {
    /**
     * No mapping or threading is added here, so the caller decides scheduling.
     */
    fun execute(request: GeneratePresignedUrlRequest): Single<List<String>> = presignedUrlRepository.generatePresignedUrlAvatar(request)
}
