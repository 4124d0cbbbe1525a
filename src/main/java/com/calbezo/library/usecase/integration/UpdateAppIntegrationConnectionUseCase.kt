package com.calbezo.library.usecase.integration

import com.calbezo.library.api.integration.IntegrationAPI
import io.reactivex.Completable
import javax.inject.Inject

class UpdateAppIntegrationConnectionUseCase @Inject constructor(private val integrationAPI: IntegrationAPI) {
    /** Tells the server whether the client's app (agent, e.g. google_fit) is connected. */
    fun execute(agent: String, isConnected: Boolean): Completable =
        integrationAPI.updateAppIntegrationConnection(agent, isConnected)
}
