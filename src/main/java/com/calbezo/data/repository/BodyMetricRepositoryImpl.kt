/*
 * BodyMetricRepository for the graph. The first commit declares no backend call that returns step
 * entries (its step calls only upload), so reading them fails with UnsupportedOperationException;
 * the screens that hold GetStepsMetricDataUseCase (Today, You) only receive it by injection.
 */
package com.calbezo.data.repository

import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.Single

class BodyMetricRepositoryImpl : BodyMetricRepository {

    override fun getStepsMetricData(startDay: String, endDay: String, isHourly: Boolean): Single<List<StepIntegrationTracking>> =
        Single.error(UnsupportedOperationException("No backend call returns step entries"))
}
