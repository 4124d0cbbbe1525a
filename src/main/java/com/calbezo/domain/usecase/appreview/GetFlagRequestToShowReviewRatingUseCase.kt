/*
 * Reads the request-to-show-rating flag synchronously from the repository, unlike the Single-based
 * eligibility check.
 */
package com.calbezo.domain.usecase.appreview

import com.calbezo.domain.repository.AppReviewRepository

import javax.inject.Inject

class GetFlagRequestToShowReviewRatingUseCase @Inject constructor(
    private val appReviewRepository: AppReviewRepository
) {

    fun execute(): Boolean = appReviewRepository.getFlagRequestToShowRating()
}
