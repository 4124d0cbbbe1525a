/*
 * Reads goal countdowns through ProfileRepository. It offers a list query and a single-detail
 * query, and each method hands its request to the matching repository call unchanged.
 */
package com.calbezo.domain.goals_countdown.usecase

import com.calbezo.domain.goals_countdown.model.request.GetAllCountdownRequest
import com.calbezo.domain.goals_countdown.model.request.GetGoalCountdownDetailRequest
import com.calbezo.domain.goals_countdown.repository.ProfileRepository
import com.calbezo.library.model.goalcountdown.GoalCountdown

import io.reactivex.Single

import javax.inject.Inject

class GetGoalCountdownUseCase @Inject constructor(
        val profileRepository: ProfileRepository
) {

    fun executeAll(request: GetAllCountdownRequest): Single<List<GoalCountdown>> {
        return profileRepository.getGoalAllCountdowns(request)
    }

    fun execute(request: GetGoalCountdownDetailRequest): Single<GoalCountdown> {
        return profileRepository.getGoalCountdownDetail(request)
    }

}
