/*
 * Loads the onboarding forms the client still has to fill in. The body metric types are those the
 * forms' metric questions are answered in.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import io.reactivex.Single
import javax.inject.Inject

class GetOnBoardingFormsUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    fun execute(measurementTypes: List<MeasurementType>?): Single<List<FormModel>> = generalRepository.getOnBoardingForms()
}
