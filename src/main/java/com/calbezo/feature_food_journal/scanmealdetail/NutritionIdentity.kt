/*
 * Identity function for Nutrition that returns the same instance it receives, unchanged.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.calbezo.domain_food_journal.model.Nutrition

object NutritionIdentity : Function1<Nutrition, Nutrition> {
    override fun invoke(nutrition: Nutrition): Nutrition {
        return nutrition
    }
}
