/*
 * Callback that passes a chosen Float straight to the view model's chooseMeal.
 */
package com.calbezo.feature_food_journal.scanmealdetail

internal class ScannerNutritionDetailFragmentChooseMeal(
    private val fragment: ScannerNutritionDetailFragment
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        fragment.viewModel.chooseMeal(value)
    }
}
