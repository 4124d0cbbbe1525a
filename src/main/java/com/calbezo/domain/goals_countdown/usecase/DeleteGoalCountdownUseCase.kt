/*
 * Deletes a goal countdown by id through CountdownRepository. The Completable reports only success
 * or failure, with no deleted data.
 */
package com.calbezo.domain.goals_countdown.usecase

import com.calbezo.library.repository.goals.CountdownRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    fun execute(idGoal: String): Completable {
        return countdownRepository.deleteCountdown(idGoal)
    }
}
