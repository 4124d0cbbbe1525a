/*
 * Loads one challenge's leaderboard and exposes it through LiveData as a single immutable state,
 * together with loading, refresh and countdown flags. Setting the id starts the fetch. A
 * successful result is stored, and when both its start and end dates parse, it starts a one-second
 * countdown timer. That timer keeps writing the date range until it marks the challenge ended.
 * Every change is made through dispatchState as a copy of currentState.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.core_domain.usecase.preference.GetEnvironmentUseCase
import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.usecase.GetChallengeLeaderBoardUseCase
import com.calbezo.library.util.CalendarUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChallengeLeaderBoardDetailViewModel @Inject constructor(
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val getChallengeLeaderBoardUseCase: GetChallengeLeaderBoardUseCase,
    override val resourceProvider: ResourceProvider,
) : BaseViewModelCommon() {

    /**
     * The state is seeded with a default value so the non-null assertion in currentState always
     * holds.
     */
    private val _state = MutableLiveData(ChallengeLeaderBoardState())
    val state: LiveData<ChallengeLeaderBoardState> = _state

    /**
     * At most one timer runs, because each new result cancels the previous timer before possibly
     * starting another.
     */
    private var countDownTimer: CountDownTimer? = null

    private var challengeBoardId: String? = null

    val currentState: ChallengeLeaderBoardState
        get() = state.value!!

    fun dispatchStateChallengeBoardId(id: String) {
        // Only the first id is kept. Later calls return early, so calling this again does not
        // refetch.
        if (challengeBoardId != null) return
        this.challengeBoardId = id
        getCurrentLeaderBoardInGroup()
    }

    fun getCurrentLeaderBoardInGroup() {
        // Loading is flagged before the id check, and the request runs only once an id has been
        // set. When the request ends, whether it succeeded or failed, doFinally sets isRefreshing
        // to true and clears loading.
        dispatchState(currentState.copy(stateLoading = true))
        challengeBoardId?.let { id ->
            getChallengeLeaderBoardUseCase.execute(id).safeExecuting().safeSubscribe(
                onSuccess = {
                    populateLeaderBoard(it)
                },
                onError = {},
                onFinally = {
                    dispatchStateActionRefreshing(true)
                    dispatchState(currentState.copy(stateLoading = false))
                }
            )
        }
    }

    private fun populateLeaderBoard(challengeLeaderBoard: ChallengeLeaderBoard) {

        dispatchState(
            currentState.copy(
                stateChallengeLeaderBoard = challengeLeaderBoard,
                stateListMembers = challengeLeaderBoard.members

            )
        )
        handleCountDownLeaderBoard(challengeLeaderBoard)
    }

    private fun handleCountDownLeaderBoard(
        challengeLeaderBoard: ChallengeLeaderBoard,
    ) {
        // Cancelling first stops a timer from an earlier load from overwriting the new state.
        countDownTimer?.cancel()
        val startDateLeaderBoard = challengeLeaderBoard.startDate?.let {
            CalendarUtils.getDateFromServerWithTimeZone(
                it
            )
        }
        val endDateLeaderBoard =
            challengeLeaderBoard.endDate?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }
        // The countdown needs both dates. If either is absent, isCountingDown becomes false and
        // dateRangeChallenge keeps its previous value.
        if (startDateLeaderBoard != null && endDateLeaderBoard != null) {
            dispatchState(currentState.copy(isProgressLeaderBoard = true))
            val dateNow = Date()
            // This is the milliseconds left until the end. For example, an end of 10:00:00 and a
            // current time of 09:59:30 give 30000, so the timer runs about 30 one-second ticks. A
            // value of zero or below sets Ended directly and starts no timer.
            val diff = endDateLeaderBoard.time - dateNow.time
            if (diff > 0) {
                startCountdown(diff, startDateLeaderBoard, endDateLeaderBoard)
            } else {
                dispatchState(currentState.copy(stateDateRangeChallenge = DateRangeChallenge.Ended))
            }
        } else {
            dispatchState(currentState.copy(isProgressLeaderBoard = false))
        }
    }

    private fun startCountdown(timeRemain: Long, startDate: Date, endDate: Date) {
        countDownTimer = LeaderBoardCountDownTimer(timeRemain, this, startDate, endDate).apply {
            start()
        }
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun dispatchState(newState: ChallengeLeaderBoardState) {
        // viewModelScope uses the immediate main dispatcher. A call from the main thread therefore
        // sets the value at once, and a following currentState read sees it. A call from another
        // thread queues the write.
        viewModelScope.launch {
            _state.value = newState
        }
    }

    // Environment: 0 = dev, 1 = production, 2 = staging; anything else falls back to production
    val baseAvatarUrl: String get() {
        // This blocks the calling thread until the environment value is read.
        return when (getEnvironmentUseCase.execute().safeExecuting().blockingGet()) {
            0 -> "https://sample-avatar-dev.s3."
            1 -> "https://sample-avatar-prd.s3."
            2 -> "https://sample-avatar-stg.s3."
            else -> "https://sample-avatar-prd.s3."
        }
    }

    fun dispatchStateActionRefreshing(isResetRefreshing: Boolean) {
        dispatchState(currentState.copy(stateActionResetRefreshing = isResetRefreshing))
    }
}
