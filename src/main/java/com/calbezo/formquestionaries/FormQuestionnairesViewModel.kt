/*
 * Holds the form the form screen walks through: the one handed over with the screen, or else the
 * one named by id (or the first) among the client's forms; and sends the answers when the last
 * question is done. A synced birthday question that has a date tells the onboarding chain that the
 * birthday is answered.
 */
package com.calbezo.formquestionaries

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase
import com.calbezo.domain.usecase.onboarding.SubmitFormUseCase
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants
import javax.inject.Inject

class FormQuestionnairesViewModel @Inject constructor(
    private val submitFormUseCase: SubmitFormUseCase,
    private val getOnBoardingFormsUseCase: GetOnBoardingFormsUseCase
) : BaseViewModel() {

    val formLiveData = MutableLiveData<FormModel>()

    fun loadForm(form: FormModel?, formId: String?) {
        if (form != null) {
            formLiveData.value = form
            return
        }
        safeExecute(getOnBoardingFormsUseCase.execute(null)).safeSubscribe({ forms ->
            (forms.firstOrNull { it.id == formId } ?: forms.firstOrNull())?.let { formLiveData.value = it }
        })
    }

    fun submit(form: FormModel, onSubmitted: () -> Unit, onFailed: () -> Unit) {
        form.questions.orEmpty().firstOrNull {
            it.isSync && it.optionType == Constants.QuestionOption.DATE && it.syncField == "dob"
        }?.let { RxBus.publish(RxEvent.EventHasBirthdayAnswer(!it.dateAnswer.isNullOrEmpty())) }
        safeExecute(submitFormUseCase.execute(form)).safeSubscribe(onSuccess = onSubmitted, onThrowableError = { onFailed() })
    }
}
