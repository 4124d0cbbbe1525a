/*
 * Builds the week chart: one bar per day of the week, zero where nothing was tracked. The metric code
 * is kept for the caller's chart.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.functions.Function

class StepsWeekDataMapper(
    private val requestDay: String,
    private val useCase: GetStepsMetricDataUseCase,
    private val listDays: List<String>,
    private val metricCode: String?
) : Function<List<StepIntegrationTracking>, StepsTracking> {

    override fun apply(tracking: List<StepIntegrationTracking>): StepsTracking =
        StepsTracking(requestDay, useCase.getListStepEntryDaily(listDays, tracking))
}
