/*
 * Forwards app-review rating and feedback calls to the review API and keeps a local flag in
 * preferences recording whether a rating prompt was requested.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.AppReviewAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.AppReviewRepository
import com.calbezo.library.request.appreview.AppReviewRequest

import io.reactivex.Completable
import io.reactivex.Single

class AppReviewRepositoryImpl(
    private val appReviewAPI: AppReviewAPI,
    private val preferenceHelper: PreferenceHelper
) : AppReviewRepository {
    override fun logReviewRatting(request: AppReviewRequest): Single<String> {
        // Yields only the id of the logged review from the response.
        return appReviewAPI.logReview(request)
            .map { resOut -> resOut.data.id }
    }

    override fun logReviewFeedback(id: String, request: AppReviewRequest): Completable {
        return appReviewAPI.logReviewFeedback(id, request)
    }

    override fun checkAbleToShowReviewRating(): Single<Boolean> {
        // A null isShowAppRating counts as false, so only an explicit true allows the prompt.
        return appReviewAPI.checkAbleToShowReviewRating()
            .map { resOut -> resOut.data.isShowAppRating ?: false }
    }

    override fun logActionShowReviewRating(): Completable {
        return appReviewAPI.submitAppRating()
    }

    /**
     * Read from preferences only, independent of the server check above.
     */
    override fun getFlagRequestToShowRating(): Boolean {
        return preferenceHelper.getFlagRequestShowReviewRating()
    }

    override fun setFlagRequestToShowRating(flag: Boolean) {
        preferenceHelper.setFlagRequestShowReviewRating(flag)
    }
}
