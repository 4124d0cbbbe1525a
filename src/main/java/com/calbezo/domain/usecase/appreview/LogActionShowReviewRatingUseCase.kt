/*
 * Returns the repository's Completable for logging that the review rating prompt was shown, so
 * callers can chain it or observe its completion.
 */
package com.calbezo.domain.usecase.appreview

import com.calbezo.domain.repository.AppReviewRepository

import io.reactivex.Completable

import javax.inject.Inject

class LogActionShowReviewRatingUseCase @Inject constructor(
    private val appReviewRepository: AppReviewRepository
) {

    fun execute(): Completable = appReviewRepository.logActionShowReviewRating()
}
