/*
 * Holds one multiple-choice question for the form screen and keeps its completion flag in step
 * with user input. fetchQuestionData must run first, since every other method works on the
 * question it publishes. Ticks and "other" text change that published model in place and then
 * republish it through validateData, so questionLiveData observers are not notified again.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject

class FormMultipleChoiceViewModel @Inject constructor() : BaseViewModel() {
    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData
    var isLastQuestion: Boolean = false

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    fun fetchQuestionData(questionModel: QuestionModel) {
        /** Check here, if there is no other option,
         * we have to remove other option out of list*/
        if (!questionModel.hasOther) {
            // The copy gets a filtered option list, so options flagged as other are dropped and
            // the incoming model's own list is left as it was.
            _questionLiveData.value =
                questionModel.copy(multipleOption = questionModel.multipleOption?.filter { !it.isOther.getDefault() })
        } else
            _questionLiveData.value = questionModel
    }

    /** The question is completed as soon as one option is selected. */
    private fun validDateQuestion() {
        val options: List<MultipleOptionModel> = _questionLiveData.value?.multipleOption.orEmpty()
        // Stops at the first selected option with isCompleted set to true; with an empty or null
        // option list the loop never runs, so isCompleted keeps its earlier value.
        for (option in options) {
            if (option.selected) {
                _questionLiveData.value?.isCompleted = true
                break
            } else {
                _questionLiveData.value?.isCompleted = false
            }
        }
        _validateData.value = _questionLiveData.value
    }

    fun tickOption(isTick: Boolean, position: Int) {
        // position indexes the possibly filtered list held here, so it must match the order shown
        // on screen; an out-of-range position throws.
        _questionLiveData.value?.multipleOption?.get(position)?.selected = isTick
        validDateQuestion()
    }

    fun updateAddition(text: String) {
        if (_questionLiveData.value?.hasOther == true) {
            // Writes the text to whichever option is last, whatever its isOther flag, and does
            // nothing before fetchQuestionData has run.
            _questionLiveData.value?.multipleOption?.lastOrNull()?.addition = text
            validDateQuestion()
        }
    }

    fun setShowInputOther(isShow: Boolean) {
        // Only stores the flag on the model, with no LiveData update.
        _questionLiveData.value?.isShowInputOther = isShow
    }
}
