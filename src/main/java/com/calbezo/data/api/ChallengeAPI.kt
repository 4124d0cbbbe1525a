/*
 * Declares Retrofit endpoints for leaderboard challenges: a leaderboard's detail and paged
 * members, today's and past challenges, POSTs for push-up logs, fraud-detection submissions,
 * attachments and screenshot upload requests, and a PUT of the push-up counter's feedback. Every result is an RxJava Single or Completable, so
 * the Retrofit instance needs an RxJava call adapter. Wrapped results use CalbezoObjectBaseModel
 * for single objects and CalbezoListBaseModel for lists.
 */
package com.calbezo.data.api

import com.calbezo.data.request.challenges.AddAttachmentsDataRequest
import com.calbezo.data.request.challenges.FeedbackPushUpLogRequest
import com.calbezo.data.request.challenges.FraudDetectionRequest
import com.calbezo.data.request.challenges.PushUpLogRequest
import com.calbezo.data.response.challenges.ChallengeDataResponse
import com.calbezo.data.response.challenges.ChallengeHistoryDetailResponse
import com.calbezo.data.response.challenges.ChallengeHistoryResponse
import com.calbezo.data.response.challenges.ChallengeLeaderboardResponse
import com.calbezo.data.response.challenges.MemberListDataLeaderBoardResponse
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChallengeAPI {
    @GET("leaderboard/get-detail")
    fun getChallengesDetail(
        @Query("leaderboardId") leaderBoardId: String
    ): Single<CalbezoObjectBaseModel<ChallengeLeaderboardResponse>>

    /**
     * leaderboardId travels in the query string rather than the path. page and per_page select one
     * slice of the member list, for example page=2 with per_page=20.
     */
    @GET("leaderboard/get-list-members")
    fun getMembersInsideLeaderboard(
        @Query("leaderboardId") leaderBoardId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<MemberListDataLeaderBoardResponse>>

    /**
     * Takes the same GeneratePresignedUrlRequest and returns the same list-of-strings shape as the
     * UploadAPI methods, but targets its own path.
     */
    @POST("file/gen-presigned-urls-upload-push-up-challenge")
    fun generatePresignedUrlScreenshot(
        @Body
        body: GeneratePresignedUrlRequest
    ): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("v1/leaderboard-challenges/add-attachments")
    fun addAttachmentToChallenge(@Body addAttachmentsDataRequest: AddAttachmentsDataRequest): Completable

    @GET("v1/leaderboard-challenges/today")
    fun getChallengesToday(): Single<CalbezoListBaseModel<ChallengeDataResponse>>

    /**
     * When challengeType is null, Retrofit drops the challenge_type parameter, so the request goes
     * to the bare list path.
     */
    @GET("v1/leaderboard-challenges")
    fun getChallengesHistory(@Query("challenge_type") challengeType: String?): Single<CalbezoListBaseModel<ChallengeHistoryResponse>>

    /**
     * id fills the path. The argument named challengeType is sent as group_by and is left out of
     * the query when null.
     */
    @GET("v1/leaderboard-challenges/{id}")
    fun getChallengesHistoryDetail(@Path("id") id: String, @Query("group_by")challengeType: String?): Single<CalbezoObjectBaseModel<ChallengeHistoryDetailResponse>>

    /**
     * This POST and the one below return Completable, so the caller sees only success or an error,
     * never a response body.
     */
    @POST("v1/leaderboard-challenges/push-up-challenge-fraud-detection")
    fun submitForFraudDetection(@Body fraudDetectionRequest: FraudDetectionRequest): Completable

    @POST("v1/leaderboard-challenges/log-push-up")
    fun logPushUp(@Body pushUpLogRequest: PushUpLogRequest): Completable

    @PUT("v1/leaderboard-challenges/{id}/feedback")
    fun sendFeedbackByPushUpLogId(@Path("id") id: String, @Body request: FeedbackPushUpLogRequest): Completable
}
