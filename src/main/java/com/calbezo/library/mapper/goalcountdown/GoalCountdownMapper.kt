/*
 * Turns goal countdown responses into GoalCountdown models, one at a time or as a list in the same
 * order.
 */
package com.calbezo.library.mapper.goalcountdown

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.response.goalcountdown.GoalCountdownResponse

object GoalCountdownMapper {

    /**
     * A null isPinnedOnTodayScreen becomes false, and dateUtc is passed through unchanged as date.
     */
    fun mapToGoalCountdown(response: GoalCountdownResponse) = GoalCountdown(
        id = response.id,
        title = response.title,
        date = response.dateUtc,
        isPinnedOnTodayScreen = response.isPinnedOnTodayScreen ?: false
    )

    fun mapToGoalCountdowns(responses: List<GoalCountdownResponse>) = responses.map(::mapToGoalCountdown)
}
