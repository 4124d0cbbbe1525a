/*
 * A (Float) -> Unit callback that hands each chosen meal value to the view model's chooseMeal.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel

internal class ScannerNutritionDetailBarCodeAndLabelFragmentMealChosenHandler(private val fragment: ScannerNutritionDetailBarCodeAndLabelFragment):
    (Float) -> Unit {
    override fun invoke(meal: Float) {
        fragment.viewModel.chooseMeal(meal)
    }
}
