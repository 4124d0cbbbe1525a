/*
 * Loads push-up challenge history and exposes it to the screen as a single LiveData state. Every
 * change copies the current state and publishes the copy through dispatchState. A third callback
 * passed to safeSubscribe raises the reset-refreshing flag and clears loading.
 */
package com.calbezo.feature_push_up.ui.challengehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_push_up.model.ChallengeHistory
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChallengeHistoryViewModel @Inject constructor(
    private val getChallengeHistoryUseCase: GetChallengeHistoryUseCase,
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {

    private val _state = MutableLiveData(ChallengeHistoryState())
    val state: LiveData<ChallengeHistoryState> = _state

    /**
     * The `!!` holds because _state starts with a default ChallengeHistoryState and only non-null
     * states are ever set.
     */
    private val currentState get() = _state.getValue()!!

    fun getChallengeHistory() {
        safeExecute(getChallengeHistoryUseCase.execute("push_up")).safeSubscribe(
            { populateChallengeHistory(it) },
            { }
        ) {
            dispatchStateActionRefreshing(true)
            dispatchState(currentState.copy(stateLoading = false))
        }
    }

    fun dispatchStateActionRefreshing(isResetRefreshing: Boolean) =
        dispatchState(currentState.copy(stateActionResetRefreshing = isResetRefreshing))

    private fun populateChallengeHistory(challengeHistory: List<ChallengeHistory>) {
        dispatchState(currentState.copy(stateHistoryChallenge = challengeHistory))
    }

    /**
     * viewModelScope runs on the main dispatcher, so setValue executes on the main thread as
     * LiveData requires.
     */
    fun dispatchState(newState: ChallengeHistoryState) {
        viewModelScope.launch { _state.setValue(newState) }
    }
}
