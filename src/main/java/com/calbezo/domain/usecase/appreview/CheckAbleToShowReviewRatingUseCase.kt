/*
 * Asks the app review repository, through a Single, whether the review rating prompt may be shown.
 */
package com.calbezo.domain.usecase.appreview

import com.calbezo.domain.repository.AppReviewRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckAbleToShowReviewRatingUseCase @Inject constructor(
    private val appReviewRepository: AppReviewRepository
) {

    fun execute(): Single<Boolean> = appReviewRepository.checkAbleToShowReviewRating()
}
