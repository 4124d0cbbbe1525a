/*
 * Sends the client's answers to one form (its questions with the options ticked, the prefilled
 * date, metric and single-choice answers, and whether the terms of service were accepted).
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.form.FormModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Completable
import javax.inject.Inject

class SubmitFormUseCase @Inject constructor(private val generalRepository: GeneralRepository) {

    fun execute(form: FormModel): Completable {
        val answers = JsonArray()
        // Entries for which isQuestion() is false get no answer, and a null question list sends an
        // empty answers array.
        form.questions.orEmpty().filter { it.isQuestion() }.forEach { question ->
            answers.add(JsonObject().apply {
                addProperty("_id", question.id)
                // The type is the enum constant's name, so a METRIC question sends "METRIC".
                addProperty("type", question.optionType.name)
                question.multipleOption?.let { options ->
                    add("option_answers", JsonArray().apply {
                        // Only ticked options are listed; with none ticked, option_answers is
                        // still present as an empty array.
                        options.filter { it.selected }.forEach { option ->
                            add(JsonObject().apply {
                                addProperty("_id", option.id)
                                addProperty("label", option.name)
                            })
                        }
                    })
                    // Only the first selected option marked isOther supplies other_answer, taken
                    // from its addition text.
                    options.firstOrNull { it.isOther == true && it.selected }?.let { addProperty("other_answer", it.addition) }
                }
                // Only the first selected single option is sent; with none selected,
                // single_choice_answer is left out.
                question.singleOption?.firstOrNull { it.selected }?.let { option ->
                    add("single_choice_answer", JsonObject().apply {
                        addProperty("_id", option.id)
                        addProperty("label", option.name)
                    })
                }
                question.dateAnswer?.let { addProperty("date_answer", it) }
                // Gson serializes the metric answer by reflection into a nested object.
                question.metricAnswer?.let { add("metric_answer", Gson().toJsonTree(it)) }
            })
        }
        val body = JsonObject().apply {
            add("answers", answers)
            addProperty("accepted_tos", form.acceptedTos)
        }
        // A null form id becomes an empty string, and the body is built when execute is called,
        // not on subscribe.
        return generalRepository.submitForm(form.id.orEmpty(), body)
    }
}
