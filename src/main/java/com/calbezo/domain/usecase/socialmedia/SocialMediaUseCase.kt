/*
 * Loads the coach's social media accounts.
 */
package com.calbezo.domain.usecase.socialmedia

import com.calbezo.domain.model.SocialMedia
import com.calbezo.domain.repository.GeneralRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps no state, so each execute call goes to the repository again.
 */
class SocialMediaUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    /**
     * Emits one SocialMedia value as the repository returns it, unchanged and with no scheduler
     * applied.
     */
    fun execute(): Single<SocialMedia> = generalRepository.getSocialMedia()
}
