/*
 * Retrofit calls for app integrations: a Fitbit sync request with no body, and a form-encoded PUT
 * recording whether an agent is connected, both returning Completable.
 */
package com.calbezo.library.api.integration

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

interface IntegrationAPI {
    @POST("fitbit/sync-now")
    fun syncNowFitbit(): Completable

    @FormUrlEncoded
    @PUT("profile/app-integration-connection")
    fun updateAppIntegrationConnection(
        @Field("agent") agent: String,
        @Field("is_connected") isConnected: Boolean
    ): Completable
}
