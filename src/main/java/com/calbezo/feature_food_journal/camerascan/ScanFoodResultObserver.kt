/*
 * Forwards each scan result pair, a possibly null logged food plus a flag, unchanged to the
 * fragment's handler.
 */
package com.calbezo.feature_food_journal.camerascan

import com.calbezo.domain_food_journal.model.FoodLogged

class ScanFoodResultObserver(
    private val receiver: CameraScanMealFragment
) : (Pair<FoodLogged?, Boolean>) -> Unit {
    override fun invoke(result: Pair<FoodLogged?, Boolean>) {
        receiver.handleScanFoodResult(result)
    }
}
