/*
 * Declares Retrofit calls for the app rating flow: asking whether a rating prompt may show,
 * recording a submitted rating, creating a review log and updating a logged review by id. Only the
 * create call returns a parsed body; the other writes report completion alone.
 */
package com.calbezo.data.api

import com.calbezo.data.response.appreview.AppReviewResponse
import com.calbezo.data.response.appreview.CheckAbleShowRatingResponse
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.appreview.AppReviewRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AppReviewAPI {

    @POST("log-reviews/submit-app-rating")
    fun submitAppRating(): Completable

    @GET("log-reviews/show-app-rating")
    fun checkAbleToShowReviewRating(): Single<CalbezoObjectBaseModel<CheckAbleShowRatingResponse>>

    @POST("log-reviews")
    fun logReview(
        @Body
        appReview: AppReviewRequest
    ): Single<CalbezoObjectBaseModel<AppReviewResponse>>

    /**
     * The id fills the {id} segment, so "abc" targets log-reviews/abc. The AppReviewRequest type
     * used by logReview is sent again here as the body.
     */
    @PUT("log-reviews/{id}")
    fun logReviewFeedback(
        @Path("id")
        id: String,
        @Body
        appReview: AppReviewRequest
    ): Completable
}
