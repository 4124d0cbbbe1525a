/*
 * Implements the challenge repository by turning ChallengeAPI responses into domain models. Each
 * read call unwraps the response's data field and maps it through an extension mapper inside the
 * Rx chain. Each write call builds a request body and returns the API's Completable directly. The
 * challenge list, feedback tags and recording-notice flag are answered locally, with no network
 * call. API errors pass through map unchanged to subscribers.
 */
package com.calbezo.data.repository.challenge

import com.calbezo.data.api.ChallengeAPI
import com.calbezo.data.api.ForumAPI
import com.calbezo.data.mapper.challenges.mapToChallengeHistoryModel
import com.calbezo.data.mapper.challenges.mapToChallengeLeaderBoardModel
import com.calbezo.data.mapper.challenges.mapToChallengeModel
import com.calbezo.data.mapper.challenges.toChallengeHistoryDetail
import com.calbezo.data.mapper.challenges.toMemberListDataLeaderBoard
import com.calbezo.data.request.challenges.AddAttachmentsDataRequest
import com.calbezo.data.request.challenges.AttachmentRequest
import com.calbezo.data.request.challenges.FeedbackPushUpLogRequest
import com.calbezo.data.request.challenges.FraudDetectionRequest
import com.calbezo.data.request.challenges.PushUpLogRequest
import com.calbezo.domain_push_up.model.Challenge
import com.calbezo.domain_push_up.model.ChallengeHistory
import com.calbezo.domain_push_up.model.ChallengeHistoryDetail
import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.model.FeedbackPushUpLog
import com.calbezo.domain_push_up.model.FeedbackTagItem
import com.calbezo.domain_push_up.model.MemberListDataLeaderBoard
import com.calbezo.domain_push_up.repository.ChallengeRepository
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.repository.common.BaseRepository
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants

import io.reactivex.Completable
import io.reactivex.Single

internal class ChallengeRepositoryImpl(
    private val challengeAPI: ChallengeAPI,
    private val forumAPI: ForumAPI
) : BaseRepository(), ChallengeRepository {
    override fun getChallenges(): Single<List<Challenge>> {
        // Both challenges are built locally and differ only in id. The !! makes this
        // method throw at call time, before any Single exists, if CalendarUtils cannot parse a
        // date string.
        return Single.just(
            listOf(
                Challenge(
                    id = "123",
                    challengeName = "Push-Up Challenge",
                    startDate =  CalendarUtils.getDateFromServer("02-01-2025")!!,
                    endDate = CalendarUtils.getDateFromServer("02-28-2025")!!,
                    challengeType = "Push-Up",
                    pushUpCount = 999
                ),
                Challenge(
                    id = "1",
                    challengeName = "Push-Up Challenge",
                    startDate =  CalendarUtils.getDateFromServer("02-01-2025")!!,
                    endDate = CalendarUtils.getDateFromServer("02-28-2025")!!,
                    challengeType = "Push-Up",
                    pushUpCount = 999
                )
            )
        )
    }

    override fun getChallengesToday(): Single<List<Challenge>> {
        return challengeAPI.getChallengesToday()
            .map {
                // Each element of data is mapped in turn, so order is kept, and an empty data list
                // yields an empty result.
                it.data.map { item ->
                    item.mapToChallengeModel()
                }
            }
    }

    override fun getLeaderBoard(challengeId: String): Single<ChallengeLeaderBoard> {
        // The leaderboard comes from the challenge detail endpoint, and the whole data object
        // becomes one ChallengeLeaderBoard.
        return challengeAPI.getChallengesDetail(challengeId)
            .map {
                it.data.mapToChallengeLeaderBoardModel()
            }
    }

    override fun getMembersInsideLeaderboard(
        challengeId: String,
        page: Int,
        perPage: Int
    ): Single<MemberListDataLeaderBoard> {
        // page and perPage go to the API unchecked. The returned page of members is converted by
        // toMemberListDataLeaderBoard.
        return challengeAPI.getMembersInsideLeaderboard(challengeId, page, perPage)
            .map {
                it.data.toMemberListDataLeaderBoard()
            }
    }

    override fun logPushUp(
        reps: Int,
        startTime: Long,
        endTime: Long
    ): Completable {
        // The body is built when logPushUp is called. The times are forwarded as given, with no
        // check that startTime comes before endTime or that reps is positive.
        val body = PushUpLogRequest(
            reps,
            startTime,
            endTime
        )

        return challengeAPI.logPushUp(body)
    }

    override fun getChallengeHistory(challengeType: String): Single<List<ChallengeHistory>> {
        // challengeType is passed as given to filter the history server-side. Each returned item
        // is mapped separately, keeping the API's order.
        return challengeAPI.getChallengesHistory(challengeType)
            .map {
                it.data.map { item ->
                    item.mapToChallengeHistoryModel()
                }
            }
    }

    override fun getChallengeHistoryDetail(
        challengeId: String,
        groupBy: String
    ): Single<ChallengeHistoryDetail> {
        // groupBy is forwarded untouched, so any value the API rejects surfaces as an error on the
        // returned Single.
        return challengeAPI.getChallengesHistoryDetail(challengeId, groupBy)
            .map {
                it.data.toChallengeHistoryDetail()
            }
    }

    override fun generatePresignedScreenshot(request: GeneratePresignedUrlRequest): Single<List<String>> {
        return challengeAPI.generatePresignedUrlScreenshot(request)
            .map {
                // The URL strings in data are returned exactly as received, with no mapping or
                // filtering.
                it.data
            }
    }

    override fun submitForFraudDetection(image: String, challengeId: String): Completable {
        // image and challengeId are wrapped into one request. Completion or failure comes straight
        // from the API call.
        return challengeAPI.submitForFraudDetection(
            FraudDetectionRequest(
                imageUrl = image,
                leaderboardId = challengeId
            )
        )
    }

    override fun addAttachmentToChallenge(leaderBoardId: String, urlVideo: String): Completable {
        // createdAt is read when this method runs, not when the Completable is subscribed, so a
        // delayed or retried subscription sends the earlier timestamp. Each call sends exactly one
        // video attachment.
        return challengeAPI.addAttachmentToChallenge(
            addAttachmentsDataRequest = AddAttachmentsDataRequest(
                leaderboardId = leaderBoardId,
                attachments = listOf(
                    AttachmentRequest(
                        type = Constants.FileType.VIDEO.type,
                        url = urlVideo,
                        logAt = CalendarUtils.getCurrentDateToServerWithUTC(),
                    )
                )
            )
        )
    }

    override fun getShouldShowRecordingNotice(): Single<Boolean> {
        // This always emits false. Nothing is read from storage or the API.
        return Single.just(false)
    }

    override fun getFeedbackTags(): Single<List<FeedbackTagItem>> {
        // Every tag is created with its third argument false, and the list is rebuilt on each
        // call, so callers may change it without affecting later calls.
        return Single.just(
            listOf(
                FeedbackTagItem(
                    "Incorrect Rep Counting",
                    "Count reps incorrectly",
                    false
                ),
                FeedbackTagItem(
                    "Setup Confusion",
                    "Don't understand how to set up",
                    false
                ),
                FeedbackTagItem(
                    "Confusing UI",
                    "UI was confusing",
                    false
                )
            )
        )
    }

    override fun sendFeedbackByPushUpLogId(macroLogId: String, request: FeedbackPushUpLog): Completable {
        // The reaction, text and tags are sent as given for the id the caller holds.
        return challengeAPI.sendFeedbackByPushUpLogId(
            macroLogId,
            FeedbackPushUpLogRequest(request.reaction, request.feedback, request.feedbackTags)
        )
    }
}
