/*
 * A callback that passes the received Boolean to the activity's showFoodLogOnboardingTour.
 */
package com.calbezo.main

internal class ShowFoodLogOnBoardingObserver(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.showFoodLogOnboardingTour(it)
    }
}
