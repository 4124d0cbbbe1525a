/*
 * Fetches today's logged activities and returns the data list unwrapped from the response.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.api.logactivity.LogActivityAPI
import com.calbezo.library.model.logactivity.LogActivityModel
import io.reactivex.Single
import javax.inject.Inject

class GetLogActivityTodayUseCase @Inject constructor(private val logActivityAPI: LogActivityAPI) {
    /**
     * map runs only on success, so an API error reaches the subscriber unchanged.
     */
    fun execute(): Single<List<LogActivityModel>> = logActivityAPI.getLogActivityToday().map { it.data }
}
