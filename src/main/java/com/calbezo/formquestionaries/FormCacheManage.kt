/*
 * Answers kept while the client goes through the forms, looked up by the kind of question (its
 * option type and the profile field it syncs), and cleared once every onboarding form is done.
 */
package com.calbezo.formquestionaries

import com.calbezo.library.model.form.QuestionModel

object FormCacheManage {
    private val questions = mutableListOf<QuestionModel>()

    fun getQuestionByType(question: QuestionModel): QuestionModel? =
        questions.lastOrNull { it.optionType == question.optionType && it.syncField == question.syncField }

    fun clearAll() {
        questions.clear()
    }
}
