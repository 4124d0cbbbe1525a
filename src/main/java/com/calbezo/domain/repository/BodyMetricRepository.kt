/*
 * Declares the body metric operations the use cases call: step entries of a day range, per day or
 * per hour (isHourly).
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.Single

interface BodyMetricRepository {

    fun getStepsMetricData(startDay: String, endDay: String, isHourly: Boolean): Single<List<StepIntegrationTracking>>
}
