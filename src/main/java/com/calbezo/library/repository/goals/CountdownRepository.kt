/*
 * Declares the goal countdown calls as Rx streams: create and update emit the resulting
 * GoalCountdown, while delete only completes or errors.
 */
package com.calbezo.library.repository.goals

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest
import io.reactivex.Completable
import io.reactivex.Single

/** Creates, edits and deletes goal countdowns. */
interface CountdownRepository {
    /**
     * The request's client may be null.
     */
    fun createCountdownCoach(request: GoalCountdownCoachRequest): Single<GoalCountdown>
    /**
     * id picks the countdown to change; request fields left null are sent as null.
     */
    fun updateCountdown(id: String, request: GoalCountdownUpdateRequest): Single<GoalCountdown>
    fun deleteCountdown(id: String): Completable
}
