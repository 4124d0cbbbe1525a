/*
 * Host of the form screens, injected through di/ScreenComponent. It shows the form's questions one
 * at a time (a multiple-choice question through FormMultipleChoiceViewModel and
 * MultipleQuestionAdapter; the other kinds with their title and prefilled answer), sends the
 * answers after the last one, and returns the form's id. An onboarding form is handed over with
 * its route; a caller without one names the form by id or gets the first of the client's forms.
 */
package com.calbezo.formquestionaries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.MultipleQuestionAdapter
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.QuestionOption
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.util.CustomBrandingUtils

class FormQuestionnairesActivity : BaseActivity() {

    companion object {
        const val FORM_ROUTER_KEY = "form_router_key"
        const val FORM_MODEL_KEY = "form_model_key"
        /**
         * Saves the shown question's index so the screen reopens on the same question after
         * recreation.
         */
        private const val QUESTION_INDEX_KEY = "question_index_key"

        /**
         * Only puts the route under FORM_ROUTER_KEY; the form is then loaded by the view model.
         */
        fun getIntentFormQuestionnairesActivity(context: Context, router: String): Intent =
            Intent(context, FormQuestionnairesActivity::class.java).putExtra(FORM_ROUTER_KEY, router)

        /**
         * Hands over the whole form as well, so loadForm uses it and does not fetch the client's
         * forms.
         */
        fun getIntentForOnBoardingForm(context: Context, router: String, formModel: FormModel): Intent =
            getIntentFormQuestionnairesActivity(context, router).putExtra(FORM_MODEL_KEY, formModel)
    }

    private lateinit var viewModel: FormQuestionnairesViewModel
    private lateinit var btnNext: Button
    /**
     * Index into form.questions of the question on screen; onNext moves it forward one at a time.
     */
    private var questionIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_questionnaires)
        questionIndex = savedInstanceState?.getInt(QUESTION_INDEX_KEY) ?: 0
        btnNext = requireViewById(R.id.btn_form_next)
        // The layout manager is set once, and showQuestion swaps or clears the adapter for each
        // question.
        requireViewById<RecyclerView>(R.id.rv_form_options).layoutManager = LinearLayoutManager(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[FormQuestionnairesViewModel::class.java]
        viewModel.handleErrorCodeLiveData.observe(this) { handleErrorCode(it) }
        viewModel.formLiveData.observe(this) { showQuestion(it) }
        btnNext.setOnClickListener { onNext() }
        // Loads only when the view model has no form yet; after recreation it keeps its form, and
        // the observer above shows it again without a new fetch.
        if (viewModel.formLiveData.value == null) {
            @Suppress("DEPRECATION")
            viewModel.loadForm(
                intent.getSerializableExtra(FORM_MODEL_KEY) as? FormModel,
                intent.getStringExtra(Constants.EXTRA_KEY.EXTRA_FORM_ID)
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(QUESTION_INDEX_KEY, questionIndex)
    }

    private fun showQuestion(form: FormModel) {
        val questions = form.questions.orEmpty()
        // An index past the end gives a null question, which blanks the question texts.
        val question = questions.getOrNull(questionIndex)
        requireViewById<TextView>(R.id.tv_form_name).text = form.name
        requireViewById<TextView>(R.id.tv_form_question_title).text = question?.title
        requireViewById<TextView>(R.id.tv_form_question_description).text = question?.description
        requireViewById<TextView>(R.id.tv_form_question_answer).text = question?.let { prefilledAnswer(it) }
        // The last question shows Submit: with 3 questions, index 2 gives 2 >= 2. An empty form
        // also shows Submit, since 0 >= -1.
        btnNext.setText(if (questionIndex >= questions.size - 1) R.string.form_submit else R.string.next)
        // Reset for each question, so a disabled button from an unanswered required question does
        // not carry over to the next one.
        btnNext.isEnabled = true
        val options = requireViewById<RecyclerView>(R.id.rv_form_options)
        // For other kinds there are no options to list, so the previous question's adapter is
        // removed.
        if (question?.optionType != QuestionOption.MULTIPLE_CHOICE) {
            options.adapter = null
            return
        }
        // Keyed by question index, so each multiple-choice question has its own view model, and
        // its ticks survive recreation.
        val choice = ViewModelProvider(this, viewModelFactory)
            .get("question_$questionIndex", FormMultipleChoiceViewModel::class.java)
        choice.fetchQuestionData(question)
        // A tap passes the option's current selected flag and its position to tickOption.
        val adapter = MultipleQuestionAdapter(CustomBrandingUtils.primaryColor) { option, position ->
            choice.tickOption(option.selected, position)
        }
        options.adapter = adapter
        // Shows the options the choice view model holds right now.
        adapter.submitList(choice.questionLiveData.value?.multipleOption)
        // A required question enables Next only once it is completed; an optional one always
        // enables it.
        btnNext.isEnabled = !question.isRequired || question.isCompleted
        // Updates the rule each time the choice view model publishes a new validation state.
        choice.validateData.observe(this) { btnNext.isEnabled = !it.isRequired || it.isCompleted }
    }

    /**
     * Text shown for answers that already exist; any other kind gets null, which clears the field.
     */
    private fun prefilledAnswer(question: QuestionModel): String? = when (question.optionType) {
        QuestionOption.DATE -> question.dateAnswerDisplay
        QuestionOption.METRIC -> question.metricAnswer?.value?.toString()
        QuestionOption.SINGLE_CHOICE -> question.singleOption?.firstOrNull { it.selected }?.name
        else -> null
    }

    private fun onNext() {
        val form = viewModel.formLiveData.value ?: return
        // Moves forward until the last question: with 3 questions, taps go from 0 to 1 and from 1
        // to 2, and the next tap submits.
        if (questionIndex < form.questions.orEmpty().size - 1) {
            questionIndex++
            showQuestion(form)
            return
        }
        // Disabled during the submit to stop a second one; only a failure enables it again.
        btnNext.isEnabled = false
        // The result gives the caller the form's id and whether the terms of service were
        // accepted.
        viewModel.submit(form, onSubmitted = {
            setResult(
                RESULT_OK,
                Intent().putExtra(OnBoardingActivity.KEY_FORM_ID, form.id)
                    .putExtra(OnBoardingActivity.KEY_FORM_IS_ACCEPT_TERM_OF_SERVICE, form.acceptedTos)
            )
            finish()
        }, onFailed = { btnNext.isEnabled = true })
    }
}
