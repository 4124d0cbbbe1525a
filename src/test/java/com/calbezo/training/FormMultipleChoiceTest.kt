/*
 * Forms: a multiple-choice question is complete once at least one option is ticked; the
 * "other" option is kept only when the question has one, and its text lands on that option.
 */
package com.calbezo.training

import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.QuestionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test builds its own view model and question, so ticks and typed text never carry over
 * between the two cases.
 */
@RunWith(RobolectricTestRunner::class)
class FormMultipleChoiceTest {

    private fun question(hasOther: Boolean) = QuestionModel(
        id = "q1", title = "Which days do you train?", description = "",
        hasOther = hasOther,
        multipleOption = listOf(
            MultipleOptionModel("o1", "Monday", false),
            MultipleOptionModel("o2", "Friday", false),
            MultipleOptionModel("o3", "Other", false, isOther = true)
        )
    )

    @Test
    fun completeWithAtLeastOneTickedOption() {
        val viewModel = FormMultipleChoiceViewModel()
        viewModel.fetchQuestionData(question(hasOther = false))
        assertEquals(listOf("o1", "o2"), viewModel.questionLiveData.value!!.multipleOption!!.map { it.id })

        // Option indexes refer to the published list, so with o3 dropped, index 1 is "Friday"
        // (o2); one ticked option makes the answer complete.
        viewModel.tickOption(true, 1)
        assertTrue(viewModel.validateData.value!!.isCompleted)

        // Unticking the only ticked option leaves zero ticked, which is below the one-option
        // minimum.
        viewModel.tickOption(false, 1)
        assertFalse(viewModel.validateData.value!!.isCompleted)
    }

    @Test
    fun otherTextGoesToTheOtherOption() {
        val viewModel = FormMultipleChoiceViewModel()
        viewModel.fetchQuestionData(question(hasOther = true))
        // With hasOther true all three options are kept, so index 2 is the "Other" option, o3.
        viewModel.tickOption(true, 2)
        viewModel.updateAddition("Sunday")
        viewModel.setShowInputOther(true)

        val answered = viewModel.validateData.value!!
        // last() is the other option because it was listed last in the question.
        assertEquals("Sunday", answered.multipleOption!!.last().addition)
        assertTrue(answered.isCompleted)
        assertTrue(viewModel.questionLiveData.value!!.isShowInputOther)
    }
}
