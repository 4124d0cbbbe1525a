/*
 * Builds the day chart: 24 hourly bars from the entries of the requested day.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.functions.Function

class StepsDayDataMapper(
    private val requestDay: String,
    private val useCase: GetStepsMetricDataUseCase
) : Function<List<StepIntegrationTracking>, StepsTracking> {

    override fun apply(tracking: List<StepIntegrationTracking>): StepsTracking =
        StepsTracking(requestDay, useCase.getListStepEntryHourly(tracking.firstOrNull { it.day == requestDay }))
}
