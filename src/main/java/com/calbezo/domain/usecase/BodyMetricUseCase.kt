/*
 * Loads the body metric types (measurement types) of the signed-in client.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.library.model.MeasurementType
import io.reactivex.Single
import javax.inject.Inject

class BodyMetricUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun executeBodyMetricTypes(): Single<List<MeasurementType>> = repository.getMeasurementTypes()
}
