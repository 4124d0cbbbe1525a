/*
 * Declares app-review calls as RxJava streams: logReviewRatting yields a String, the same type as
 * the ratingID that logReviewFeedback takes, and the other logs return Completable.
 */
package com.calbezo.domain.repository

import com.calbezo.library.request.appreview.AppReviewRequest
import io.reactivex.Completable
import io.reactivex.Single

interface AppReviewRepository {

    fun getFlagRequestToShowRating(): Boolean
    fun setFlagRequestToShowRating(flag: Boolean)

    fun logReviewRatting(appReviewRequest: AppReviewRequest): Single<String>
    fun checkAbleToShowReviewRating(): Single<Boolean>
    fun logActionShowReviewRating(): Completable
    fun logReviewFeedback(
        ratingID: String,
        appReviewRequest: AppReviewRequest,
    ): Completable
}
