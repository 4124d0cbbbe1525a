/*
 * Callback run with the chosen rate-meal reasons; it ignores that list and only asks the fragment
 * to show its result bottom sheet.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.calbezo.domain_food_journal.model.FeedbackTagItem

class RateMealResultListener(private val fragment: ScannerNutritionDetailFragment) :
    Function1<List<FeedbackTagItem>, Unit> {
    override fun invoke(rateMealReason: List<FeedbackTagItem>) {
        fragment.onShowRateMealResultBottomSheet()
    }
}
