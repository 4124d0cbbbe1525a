package com.calbezo.main

/**
 * State of the plus button and its more-action overlay on the main screen.
 */
sealed class StateMoreAction {
    object Hidden : StateMoreAction()
    object ShowPlusButton : StateMoreAction()
    data class ShowMoreAction(
        val isShowLogActivity: Boolean,
        val isShowFoodLogMacro: Boolean
    ) : StateMoreAction()
}
