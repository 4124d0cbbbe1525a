/*
 * Contract for the push-up challenge data source that every use case in this package delegates to.
 * Queries return RxJava Single values that emit one result or an error. Commands such as logging
 * reps, attaching media, fraud submission and feedback return Completable, which only signals
 * success or failure.
 */
package com.calbezo.domain_push_up.repository

import com.calbezo.domain_push_up.model.Challenge
import com.calbezo.domain_push_up.model.ChallengeHistory
import com.calbezo.domain_push_up.model.ChallengeHistoryDetail
import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.model.FeedbackPushUpLog
import com.calbezo.domain_push_up.model.FeedbackTagItem
import com.calbezo.domain_push_up.model.MemberListDataLeaderBoard
import com.calbezo.library.model.request.GeneratePresignedUrlRequest

import io.reactivex.Completable
import io.reactivex.Single

interface ChallengeRepository {

    fun getChallenges(): Single<List<Challenge>>

    fun getChallengesToday(): Single<List<Challenge>>

    fun logPushUp(reps: Int, startTime: Long, endTime: Long): Completable

    fun getChallengeHistory(challengeType: String): Single<List<ChallengeHistory>>

    fun getChallengeHistoryDetail(
        challengeId: String,
        groupBy: String
    ): Single<ChallengeHistoryDetail>

    fun getLeaderBoard(challengeId: String): Single<ChallengeLeaderBoard>

    fun getShouldShowRecordingNotice(): Single<Boolean>

    /**
     * Paged member query: callers supply page and perPage on each call to move through the list.
     */
    fun getMembersInsideLeaderboard(
        challengeId: String,
        page: Int,
        perPage: Int
    ): Single<MemberListDataLeaderBoard>

    fun addAttachmentToChallenge(leaderboardId: String, urlVideo: String): Completable

    /**
     * Returns a list of strings rather than one string, so callers must handle several entries or
     * none.
     */
    fun generatePresignedScreenshot(request: GeneratePresignedUrlRequest): Single<List<String>>

    fun submitForFraudDetection(
        image: String,
        challengeId: String
    ): Completable

    fun sendFeedbackByPushUpLogId(macroLogId: String, request: FeedbackPushUpLog): Completable

    fun getFeedbackTags(): Single<List<FeedbackTagItem>>
}
