package com.calbezo.library.usecase.ondemand

import com.calbezo.library.api.ondemand.OnDemandAPI
import io.reactivex.Single
import javax.inject.Inject

class DemandCollectionUseCase @Inject constructor(private val onDemandAPI: OnDemandAPI) {
    /** True when the team has at least one on-demand workout collection. */
    fun fetchAllOfCollections(): Single<Any> = onDemandAPI.getCollections().map { it.data.isNotEmpty() }
}
