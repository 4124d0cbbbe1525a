/*
 * Forms, the option rows: a row recycled for another option reports only that option when
 * ticked, and showing the new option's state does not tick the option the row showed before.
 */
package com.calbezo.training

import android.graphics.Color
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.MultipleQuestionAdapter
import com.calbezo.library.model.form.MultipleOptionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormOptionRowTest {

    @Test
    fun recycledRowReportsOnlyItsOwnOption() {
        val ticked = mutableListOf<String>()
        val adapter = MultipleQuestionAdapter(Color.BLUE) { option, _ -> ticked += option.id }
        val monday = MultipleOptionModel("o1", "Monday", false)
        val friday = MultipleOptionModel("o2", "Friday", true)
        val row = adapter.onCreateViewHolder(themedList(), 0)

        row.bind(monday, 0)
        row.bind(friday, 1)
        assertEquals(emptyList<String>(), ticked)
        assertFalse(monday.selected)

        row.binding.cbxOption.performClick()
        assertEquals(listOf("o2"), ticked)
        assertFalse(friday.selected)
    }
}
