/*
 * Callback that hands a picked LocalDateTime, unchanged, to the fragment's view model through
 * selectDateTime.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import org.joda.time.LocalDateTime

internal class ScannerNutritionDetailFragmentSelectDateTime(
    private val fragment: ScannerNutritionDetailFragment
) : (LocalDateTime) -> Unit {
    override fun invoke(localTime: LocalDateTime) {
        fragment.viewModel.selectDateTime(localTime)
    }
}
