/*
 * Sends feedback for one macro log by forwarding its id and a FeedbackMacroLogRequest to the
 * repository, returning the Single<FeedbackMacroLog> unchanged. The id travels as a separate
 * argument, so this class never reads it from the request.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.FeedbackMacroLog
import com.calbezo.domain_food_journal.model.request.FeedbackMacroLogRequest
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class SendFeedbackByMacroLogId @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(
        macroLogId: String,
        request: FeedbackMacroLogRequest
    ): Single<FeedbackMacroLog> {
        return repository.sendFeedbackByMacroLogId(macroLogId, request)
    }
}
