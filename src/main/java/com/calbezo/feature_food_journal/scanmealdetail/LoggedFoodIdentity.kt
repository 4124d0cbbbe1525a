/*
 * Nullable identity for FoodLogged; it returns its argument, null included, unchanged.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.calbezo.domain_food_journal.model.FoodLogged

object LoggedFoodIdentity : Function1<FoodLogged?, FoodLogged?> {
    override fun invoke(logged: FoodLogged?): FoodLogged? {
        return logged
    }
}
