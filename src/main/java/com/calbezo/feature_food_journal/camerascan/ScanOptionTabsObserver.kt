/*
 * Relays each selected scan option tab to the fragment, which owns all reaction to tab changes.
 */
package com.calbezo.feature_food_journal.camerascan

import com.calbezo.feature_food_journal.ScanMealUtils

class ScanOptionTabsObserver(
    private val receiver: CameraScanMealFragment
) : (ScanMealUtils.ScanOptionTab) -> Unit {
    override fun invoke(tab: ScanMealUtils.ScanOptionTab) {
        receiver.handleScanOptionTabs(tab)
    }
}
