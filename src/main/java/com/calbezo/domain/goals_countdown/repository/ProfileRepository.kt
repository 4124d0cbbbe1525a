/*
 * Contract for reading goal countdowns, either the whole list for a request or one countdown's
 * detail, each delivered as a single-value RxJava Single.
 */
package com.calbezo.domain.goals_countdown.repository

import com.calbezo.domain.goals_countdown.model.request.GetAllCountdownRequest
import com.calbezo.domain.goals_countdown.model.request.GetGoalCountdownDetailRequest
import com.calbezo.library.model.goalcountdown.GoalCountdown

import io.reactivex.Single

interface ProfileRepository {

    fun getGoalAllCountdowns(request: GetAllCountdownRequest): Single<List<GoalCountdown>>

    fun getGoalCountdownDetail(request: GetGoalCountdownDetailRequest): Single<GoalCountdown>

}
