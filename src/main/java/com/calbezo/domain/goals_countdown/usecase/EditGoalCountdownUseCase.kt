/*
 * Updates an existing goal countdown, picked by idGoal, by passing the update request to
 * CountdownRepository.
 */
package com.calbezo.domain.goals_countdown.usecase

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.repository.goals.CountdownRepository
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest

import io.reactivex.Single

import javax.inject.Inject

class EditGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    /**
     * The id and request go to updateCountdown without checks, and the Single emits whatever
     * countdown the repository returns.
     */
    fun execute(idGoal: String, countdownRequest: GoalCountdownUpdateRequest): Single<GoalCountdown> {
        return countdownRepository.updateCountdown(idGoal, countdownRequest)
    }
}
