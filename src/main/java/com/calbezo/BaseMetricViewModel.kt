/*
 * Base of the view models that need the coach's body-metric types: getBodyMetricTypes fetches them
 * and hands the list to the caller, or null when the fetch fails.
 */
package com.calbezo

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.MeasurementType

abstract class BaseMetricViewModel(private val bodyMetricUseCase: BodyMetricUseCase) : BaseViewModel() {

    fun getBodyMetricTypes(onResult: (List<MeasurementType>?) -> Unit) {
        safeSubscribe(
            safeExecute(bodyMetricUseCase.executeBodyMetricTypes()),
            onSuccess = { onResult(it) },
            onError = { onResult(null) }
        )
    }
}
