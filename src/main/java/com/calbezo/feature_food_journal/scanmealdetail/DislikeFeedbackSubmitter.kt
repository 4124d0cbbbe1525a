/*
 * Callback that takes the text the user entered and submits it through the fragment's view model
 * as DISLIKE feedback, with the tags fixed at construction.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.library.util.Constants

class DislikeFeedbackSubmitter(
    private val fragment: ScannerNutritionDetailFragment,
    private val tagsSelected: List<FeedbackTagItem>
) : Function1<String, Unit> {
    override fun invoke(contentResult: String) {
        fragment.viewModel.submitFeedback(Constants.LikeStatusType.DISLIKE, tagsSelected, contentResult)
    }
}
