/*
 * Resolves a body-metric category code to a MetricMapping of the matching measurement type, its id
 * and its unit id. The result arrives through a callback because the type list may first need
 * fetching.
 */
package com.calbezo.syncmanager.healthconnect.manager

import com.calbezo.CalbezoApplication
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.MeasurementType
import io.reactivex.schedulers.Schedulers

object MetricManager {

    /** Finds the metric type of categoryCode (cached types first, else fetched); null when none matches. */
    fun getMetricMapping(
        bodyMetricUseCase: BodyMetricUseCase,
        categoryCode: String,
        onResult: (MetricMapping?) -> Unit
    ) {
        val map = { types: List<MeasurementType> ->
            onResult(types.find { it.unique_code == categoryCode }?.let {
                MetricMapping(it._id, categoryCode, it.unit._id, it)
            })
        }
        val application = MyApp.instance as CalbezoApplication
        if (application.metricTypes.isNotEmpty()) {
            map(application.metricTypes)
        } else {
            // After a fetch, onResult runs on an io thread, but with the cached list it runs on
            // the caller's thread; a fetch error also yields null.
            bodyMetricUseCase.executeBodyMetricTypes().subscribeOn(Schedulers.io())
                .subscribe({ map(it) }, { onResult(null) })
        }
    }
}
