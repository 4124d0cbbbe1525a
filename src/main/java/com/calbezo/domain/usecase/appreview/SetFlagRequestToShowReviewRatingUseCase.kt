/*
 * Writes the request-to-show-rating flag synchronously through the repository and returns nothing
 * that callers can chain on.
 */
package com.calbezo.domain.usecase.appreview

import com.calbezo.domain.repository.AppReviewRepository

import javax.inject.Inject

class SetFlagRequestToShowReviewRatingUseCase @Inject constructor(
    private val appReviewRepository: AppReviewRepository
) {

    fun execute(flag: Boolean) {
        appReviewRepository.setFlagRequestToShowRating(flag)
    }
}
