/*
 * Creates a coach's goal countdown by forwarding the request to the injected CountdownRepository.
 */
package com.calbezo.domain.goals_countdown.usecase

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.repository.goals.CountdownRepository
import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest

import io.reactivex.Single

import javax.inject.Inject

class CreateGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    /**
     * The repository's Single is returned as is, so the created countdown and any error come
     * straight from createCountdownCoach.
     */
    fun execute(countdownRequest: GoalCountdownCoachRequest): Single<GoalCountdown> {
        return countdownRepository.createCountdownCoach(countdownRequest)
    }
}
