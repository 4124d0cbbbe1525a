/*
 * Wires four view-model flows to the fragment's UI methods, each collected in its own coroutine
 * launched in the caller's scope.
 */
package com.calbezo.feature_push_up.ui.calculate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelObserver(
    private val fragment: CalculatePushUpMediaPipeFragment
) {
    /**
     * Separate launches are needed because collect suspends until its flow ends, which would block
     * later collectors sharing one coroutine; cancelling scope stops all four.
     */
    fun observe(scope: CoroutineScope) {
        with(scope) {
            launch {
                fragment.viewModel.workoutState.collect { state ->
                    fragment.updateUiState(state)
                }
            }
            launch {
                fragment.viewModel.elapsedTime.collect { time ->
                    fragment.updateTimerText(time)
                    // Runs after updateTimerText for every emitted time value.
                    fragment.handleRunningOutOfTime(time)
                }
            }
            launch {
                fragment.viewModel.isLogPushUpSuccess.collect { isSuccess ->
                    if (isSuccess) {
                        // Only a true value opens the finish popup.
                        fragment.showPopupFinish()
                    }
                }
            }
            launch {
                fragment.viewModel.showBottomSheetState.collect { state ->
                    fragment.handleShowBottomSheet(state)
                }
            }
        }
    }
}
