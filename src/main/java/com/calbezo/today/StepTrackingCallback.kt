/*
 * Forwards a step-tracking flag to the view model's getStepTracking.
 */
package com.calbezo.today

internal class StepTrackingCallback(
    private val viewModel: TodayViewModel
) : (Boolean) -> Unit {

    override fun invoke(tracked: Boolean) {
        viewModel.getStepTracking(tracked)
    }
}
