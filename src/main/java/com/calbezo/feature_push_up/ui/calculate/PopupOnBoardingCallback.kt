package com.calbezo.feature_push_up.ui.calculate

/**
 * Does nothing when called, and one shared object serves as the onboarding popup callback.
 */
internal object PopupOnBoardingCallback : () -> Unit {
    override fun invoke() {
    }
}
