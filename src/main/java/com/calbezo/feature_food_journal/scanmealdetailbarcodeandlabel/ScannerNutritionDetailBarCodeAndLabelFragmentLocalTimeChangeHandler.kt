/*
 * Lets the fragment's view model serve as a (LocalDateTime) -> Unit callback, passing each picked
 * date-time to selectDateTime.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel

import org.joda.time.LocalDateTime

internal class ScannerNutritionDetailBarCodeAndLabelFragmentLocalTimeChangeHandler(private val fragment: ScannerNutritionDetailBarCodeAndLabelFragment):
    (LocalDateTime) -> Unit {
    override fun invoke(localTime: LocalDateTime) {
        fragment.viewModel.selectDateTime(localTime)
    }
}
