package com.calbezo.library.usecase.fitbit

import com.calbezo.library.api.integration.IntegrationAPI
import io.reactivex.Completable
import javax.inject.Inject

class SyncNowFitbitUseCase @Inject constructor(private val integrationAPI: IntegrationAPI) {
    /** Asks the server to pull the latest data from the client's Fitbit account. */
    fun execute(): Completable = integrationAPI.syncNowFitbit()
}
