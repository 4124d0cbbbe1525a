/*
 * Identity function for FoodLogged that returns the same instance it receives, unchanged.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.calbezo.domain_food_journal.model.FoodLogged

object FoodLoggedIdentity : Function1<FoodLogged, FoodLogged> {
    override fun invoke(foodLogged: FoodLogged): FoodLogged {
        return foodLogged
    }
}
