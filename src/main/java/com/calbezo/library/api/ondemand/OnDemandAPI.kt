/*
 * Retrofit call that fetches the on-demand workout collections as a list-wrapped RxJava Single,
 * sent on subscription.
 */
package com.calbezo.library.api.ondemand

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.ondemand.DemandCollection
import io.reactivex.Single
import retrofit2.http.GET

interface OnDemandAPI {
    @GET("on-demand-workout-collections")
    fun getCollections(): Single<CalbezoListBaseModel<DemandCollection>>
}
