/*
 * Builds the month chart: one bar per day of the month, zero where nothing was tracked.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.functions.Function

class StepsMonthDataMapper(
    private val requestDay: String,
    private val useCase: GetStepsMetricDataUseCase,
    private val listDays: List<String>
) : Function<List<StepIntegrationTracking>, StepsTracking> {

    override fun apply(tracking: List<StepIntegrationTracking>): StepsTracking =
        StepsTracking(requestDay, useCase.getListStepEntryDaily(listDays, tracking))
}
