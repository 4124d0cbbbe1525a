/*
 * Identity function for an ingredient section list; it returns the same list reference, without
 * copying, sorting or filtering.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientSection

object IngredientSectionListIdentity : Function1<List<IngredientSection>, List<IngredientSection>> {
    override fun invoke(
        sectionList: List<IngredientSection>
    ): List<IngredientSection> {
        return sectionList
    }
}
