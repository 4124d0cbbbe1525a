/*
 * Exposes the repository's feedback tag list as a Single passed through unchanged; subscribing,
 * threading and error handling stay with the caller.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class GetFeedbackTagsUseCase @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(): Single<List<FeedbackTagItem>> {
        return repository.getFeedbackTags()
    }
}
