/*
 * Converts the challenge responses from the server into domain models by way of extension
 * functions. Most nullable fields become an empty string, zero or an empty list, so the domain
 * models hold few nulls. Nested parts such as personal records, leaderboard members, weekly and
 * daily records and units go through the other mappers here. Date strings are parsed with
 * CalendarUtils, and the parse gets an empty string when the server sent none.
 */
package com.calbezo.data.mapper.challenges

import com.calbezo.data.response.challenges.AllRecordResponse
import com.calbezo.data.response.challenges.ChallengeDataResponse
import com.calbezo.data.response.challenges.ChallengeHistoryDetailResponse
import com.calbezo.data.response.challenges.ChallengeHistoryResponse
import com.calbezo.data.response.challenges.ChallengeLeaderboardResponse
import com.calbezo.data.response.challenges.DailyRecordResponse
import com.calbezo.data.response.challenges.MemberChallengeBoardResponse
import com.calbezo.data.response.challenges.MemberListDataLeaderBoardResponse
import com.calbezo.data.response.challenges.PersonalRecordResponse
import com.calbezo.data.response.challenges.WeeklyRecordResponse
import com.calbezo.domain_push_up.model.Challenge
import com.calbezo.domain_push_up.model.ChallengeHistory
import com.calbezo.domain_push_up.model.ChallengeHistoryDetail
import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.model.ChallengeRecord
import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard
import com.calbezo.domain_push_up.model.DailyRecord
import com.calbezo.domain_push_up.model.MemberListDataLeaderBoard
import com.calbezo.domain_push_up.model.PersonalRecord
import com.calbezo.domain_push_up.model.WeeklyRecord
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.util.CalendarUtils
import java.util.Date

/**
 * The score and ranking fall back to 0 when absent. The personal record stays null unless the
 * server sent one.
 */
fun ChallengeDataResponse.mapToChallengeModel(): Challenge = Challenge(
    id = this.id ?: "",
    challengeName = this.name ?: "",
    startDate = CalendarUtils.getDateFromServerWithTimeZone(
        date = this.startDate ?: ""
    ),
    endDate = CalendarUtils.getDateFromServerWithTimeZone(
        date = this.endDate ?: ""
    ),
    challengeType = challengeType,
    pushUpCount = this.score?.toInt() ?: 0,
    challengeRank = this.ranking?.toInt() ?: 0,
    wasStarted = isStarted,
    imageUrl = thumbnailUrl,
    imageThumbnailUrl = clientThumbnailUrl,
    personalRecord = this.personalRecord?.toMapPersonalRecord()
)

/**
 * The rankingType falls back to 2 when absent. The unit and unitId are both kept.
 */
fun ChallengeLeaderboardResponse.mapToChallengeLeaderBoardModel(): ChallengeLeaderBoard =
    ChallengeLeaderBoard(
        id = this.id ?: "",
        name = this.name ?: "",
        description = this.description ?: "",
        members = this.members?.map {
            // Each member is mapped first, so a member with no user still takes part in the sort
            // with score 0.0.
            it.mapToUserLeaderBoard()
        }?.sortedByDescending {
            // Sorting is descending and stable, so members with tied scores keep the server's
            // order; scores 5.0, 12.0, 5.0 come out as 12.0, 5.0, 5.0.
            it.score
        } ?: listOf(),
        startDate = this.startDate ?: "",
        endDate = this.endDate ?: "",
        unit = this.unit,
        unitId = this.unitId?.mapToCalbezoUnit(),
        rankingType = this.rankingType?.toInt() ?: 2
    )

/**
 * With a null user every text field becomes an empty string. A missing score becomes 0.0 and a
 * missing ranking becomes 0.
 */
fun MemberChallengeBoardResponse.mapToUserLeaderBoard(): ChallengeUserLeaderBoard =
    ChallengeUserLeaderBoard(
        userId = user?.id ?: "",
        lastName = user?.lastName ?: "",
        firstName = user?.firstName ?: "",
        avatarUrl = user?.avatar ?: "",
        score = score ?: 0.0,
        color = user?.color ?: "",
        ranking = this.ranking?.toInt() ?: 0
    )

/**
 * The id is passed through as it is, while the other fields get empty-string or zero defaults.
 */
fun ChallengeHistoryResponse.mapToChallengeHistoryModel(): ChallengeHistory = ChallengeHistory(
    id = this.id,
    name = this.name ?: "",
    thumbnailUrl = this.thumbnailUrl ?: "",
    thumbnailUrlClient = this.thumbnailUrlClient ?: "",
    status = this.status ?: 0,
    startDate = this.startDate ?: "",
    endDate = this.endDate ?: "",
    challengeType = challengeType ?: ""
)

/**
 * Counters default to 0L, and missing record lists become empty lists rather than null.
 */
fun ChallengeHistoryDetailResponse.toChallengeHistoryDetail(): ChallengeHistoryDetail =
    ChallengeHistoryDetail(
        id = this.id,
        name = this.name ?: "",
        thumbnailUrl = this.thumbnailUrl ?: "",
        clientThumbnailUrl = this.clientThumbnailUrl ?: "",
        startDate = CalendarUtils.getDateFromServerWithTimeZone(date = this.startDate ?: ""),
        endDate = CalendarUtils.getDateFromServerWithTimeZone(date = this.endDate ?: ""),
        challengeType = this.challengeType,
        score = this.score ?: 0L,
        rank = this.ranking ?: 0L,
        totalMembers = this.totalMembers ?: 0L,
        allRecords = this.allRecords?.map { it.toChallengeRecord() } ?: listOf(),
        weeklyRecords = this.weeklyRecords?.map { it.toWeeklyRecord() } ?: listOf(),
        personalRecord = this.personalRecord?.toMapPersonalRecord()
    )

/**
 * The daily records are mapped one by one in server order.
 */
fun WeeklyRecordResponse.toWeeklyRecord(): WeeklyRecord = WeeklyRecord(
    startDate = this.startDate ?: "",
    endDate = this.endDate ?: "",
    totalReps = this.totalReps ?: 0L,
    dailyRecords = this.dailyRecords?.map { it.toDailyRecord() } ?: listOf()
)

/**
 * A missing start or end time stays null rather than becoming a default date.
 */
fun AllRecordResponse.toChallengeRecord(): ChallengeRecord = ChallengeRecord(
    id = this.id,
    reps = this.reps ?: 0L,
    startTime = this.startTime?.let {
        // Each time value is wrapped in a java.util.Date only when it is present.
        Date(it)
    },
    endTime = this.endTime?.let {
        Date(it)
    }
)

/**
 * Uses the year-month-day parser, unlike the full timestamp parser used for challenge start and
 * end dates.
 */
fun DailyRecordResponse.toDailyRecord(): DailyRecord = DailyRecord(
    date = CalendarUtils.getDateFromServerFormatYYYYMMDDWithTimeZone(date ?: ""),
    reps = this.reps ?: 0L
)

/**
 * Unlike mapToChallengeLeaderBoardModel, this mapper leaves members in the order the server sent
 * them. The page and total are passed on unchanged.
 */
fun MemberListDataLeaderBoardResponse.toMemberListDataLeaderBoard(): MemberListDataLeaderBoard =
    MemberListDataLeaderBoard(
        members = this.members?.map {
            it.mapToUserLeaderBoard()
        } ?: listOf(),
        page = this.page,
        total = this.total,
        currentUser = this.currentMember?.mapToUserLeaderBoard(),
        unit = this.unit,
        unitId = this.unitId?.mapToCalbezoUnit()
    )

/**
 * A missing max logged value becomes 0, while the last logged date is passed through unchanged.
 */
fun PersonalRecordResponse.toMapPersonalRecord(): PersonalRecord =
    PersonalRecord(
        maxLoggedValue = this.maxLoggedValue?.toInt() ?: 0,
        lastLoggedDate = this.lastLoggedDate
    )

/**
 * The ratio, title and name are copied across without defaults.
 */
fun CalbezoUnitResponse.mapToCalbezoUnit(): CalbezoUnit =
    CalbezoUnit(
        id = _id, // Mapping _id to id
        ratio = ratio,
        title = title,
        name = name,
        uniqueCode = unique_code // Mapping unique_code to uniqueCode
    )
