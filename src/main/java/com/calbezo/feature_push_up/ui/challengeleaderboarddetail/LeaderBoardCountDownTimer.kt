/*
 * Counts down to the challenge end in one-second steps. Each tick writes the fixed start and end
 * range into the view model's state, and the finish writes Ended. The timer holds the view model,
 * which starts it and cancels it when a new result arrives.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail

import android.os.CountDownTimer
import java.util.Date

class LeaderBoardCountDownTimer(
    timeRemain: Long,
    private val viewModel: ChallengeLeaderBoardDetailViewModel,
    private val startDate: Date,
    private val endDate: Date,
) :
    CountDownTimer(timeRemain, 1000L) {

    override fun onFinish() {
        viewModel.dispatchState(
            viewModel.currentState.copy(
                stateDateRangeChallenge = DateRangeChallenge.Ended
            )
        )
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.dispatchState(
            viewModel.currentState.copy(
                stateDateRangeChallenge = DateRangeChallenge.DateRange(startDate, endDate)
            )
        )
    }
}
