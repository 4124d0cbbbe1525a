/*
 * Loads goal countdowns from ProfileAPI and converts the responses to GoalCountdown models through
 * GoalCountdownMapper.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ProfileAPI
import com.calbezo.domain.goals_countdown.model.request.GetAllCountdownRequest
import com.calbezo.domain.goals_countdown.model.request.GetGoalCountdownDetailRequest
import com.calbezo.domain.goals_countdown.repository.ProfileRepository
import com.calbezo.library.mapper.goalcountdown.GoalCountdownMapper
import com.calbezo.library.model.goalcountdown.GoalCountdown

import io.reactivex.Single

import javax.inject.Inject

class ProfileRepositoryForFormImpl @Inject constructor(
    private val profileAPI: ProfileAPI,
) : ProfileRepository {

    override fun getGoalAllCountdowns(request: GetAllCountdownRequest): Single<List<GoalCountdown>> {
        // Requests only page 1 with perPage 100 and the request's isPinnedOnTodayScreen, so at most one page is
        // fetched. Items are sorted ascending by dateUtc before mapping.
        return profileAPI.getGoalCountdowns(
            page = 1,
            perPage = 100,
            isPinnedOnTodayScreen = request.isPinnedOnTodayScreen
        ).map { response ->
            GoalCountdownMapper.mapToGoalCountdowns(response.data.sortedBy { it.dateUtc })
        }

    }

    override fun getGoalCountdownDetail(request: GetGoalCountdownDetailRequest): Single<GoalCountdown> {
        // The detail lookup uses request.goalCountdownId and maps the data field of the response.
        return profileAPI.getGoalCountdownDetail(request.goalCountdownId).map { GoalCountdownMapper.mapToGoalCountdown(it.data) }
    }
}
