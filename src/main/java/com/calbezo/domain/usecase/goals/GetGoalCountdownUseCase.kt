/*
 * Loads the goal countdowns pinned on the Today screen.
 */
package com.calbezo.domain.usecase.goals

import com.calbezo.domain.goals_countdown.model.request.GetAllCountdownRequest
import com.calbezo.domain.goals_countdown.repository.ProfileRepository
import com.calbezo.library.model.goalcountdown.GoalCountdown
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps no state, and the filter is fixed inside execute, so callers cannot ask for unpinned
 * countdowns through this class.
 */
class GetGoalCountdownUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    /**
     * A new request with isPinnedOnTodayScreen set to true is built on every call.
     */
    fun execute(): Single<List<GoalCountdown>> =
        profileRepository.getGoalAllCountdowns(GetAllCountdownRequest(isPinnedOnTodayScreen = true))
}
