/*
 * Closed set of bottom sheets the screen can show: none, push-up onboarding, or the recording
 * notice.
 */
package com.calbezo.feature_push_up.ui.calculate

/**
 * State của UI
 */
sealed class ShowBottomSheetState {
    data object None : ShowBottomSheetState()
    data object ShowOnboardingPushUp : ShowBottomSheetState()
    data object ShowRecordingNotice : ShowBottomSheetState()
}
