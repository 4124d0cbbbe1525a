/*
 * Callback that passes a selected ingredient section to the fragment's navigation handler; a null
 * section is ignored and nothing is called.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientSection

class IngredientNavigator(private val fragment: ScannerNutritionDetailFragment) :
    Function1<IngredientSection?, Unit> {
    override fun invoke(section: IngredientSection?) {
        section?.let { fragment.handleNavigateIngredient(it) }
    }
}
