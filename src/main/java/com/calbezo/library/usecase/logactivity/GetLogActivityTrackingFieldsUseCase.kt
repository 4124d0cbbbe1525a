/*
 * Fetches the log-activity tracking fields and returns the data list unwrapped from the response.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.api.logactivity.LogActivityAPI
import com.calbezo.library.response.response.LogActivityFieldResponse
import io.reactivex.Single
import javax.inject.Inject

class GetLogActivityTrackingFieldsUseCase @Inject constructor(private val logActivityAPI: LogActivityAPI) {
    /**
     * map runs only on a successful response, and errors from the API pass through untouched.
     */
    fun execute(): Single<List<LogActivityFieldResponse>> = logActivityAPI.getTrackingFields().map { it.data }
}
