/*
 * Loads the onboarding forms the client still has to fill in. The body metric types are those the
 * forms' metric questions are answered in: each metric question takes the unit of the client's
 * type of the same code.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.FormUnitModel
import com.calbezo.library.util.Constants.QuestionOption
import io.reactivex.Single
import javax.inject.Inject

class GetOnBoardingFormsUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    fun execute(measurementTypes: List<MeasurementType>?): Single<List<FormModel>> = generalRepository.getOnBoardingForms().map { forms ->
        forms.map { form ->
            form.copy(questions = form.questions?.map { question ->
                measurementTypes?.firstOrNull { question.optionType == QuestionOption.METRIC && it.unique_code == question.bodyMetricUniqueCode }
                    ?.let { question.copy(unit = FormUnitModel(it.unit.unique_code)) } ?: question
            })
        }
    }
}
