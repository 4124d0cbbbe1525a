/*
 * Collects rep counts and pushes each one to the UI; the first rep also triggers a screenshot and
 * starts periodic capture.
 */
package com.calbezo.feature_push_up.ui.calculate

import kotlinx.coroutines.flow.FlowCollector

internal class RepsCollector(private val fragment: CalculatePushUpMediaPipeFragment) :
    FlowCollector<Int> {
    override suspend fun emit(reps: Int) {
        fragment.updateRepsToUI(reps)

        // Exact match: counts of 0 or above 1 only update the UI.
        if (reps == 1) {
            fragment.safeCapture(FirstRepCaptureCallback(fragment))
            fragment.startPeriodicCapture()
        }
    }
}
