/*
 * Bottom sheet that asks in which week to put an on-demand workout: last week (when offered), this
 * week, next week (when at least one is offered). Tapping a row closes the sheet and hands the
 * chosen row's label to the callback.
 */
package com.calbezo.common.component.scheduleondemand

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.calbezo.R
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment

class ScheduleOnDemandBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    /**
     * Null until getInstance sets it, and while null the rows keep their default text colour.
     */
    private var color: Int? = null
    private var hasLastWeek = false
    private var nextWeekCount = 0
    /**
     * Receives a one-element list holding the tapped row's label text, not an index.
     */
    private var onSelected: (List<String>) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        // listOfNotNull drops each row whose condition fails, so the sheet has one to three rows.
        // With hasLastWeek false and nextWeekCount 2 it shows this week and next week.
        val labels = listOfNotNull(
            getString(R.string.text_last_week).takeIf { hasLastWeek },
            getString(R.string.text_this_week),
            getString(R.string.text_next_week).takeIf { nextWeekCount > 0 }
        )
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, padding / 2, 0, padding)
            labels.forEach { label ->
                addView(TextView(requireContext()).apply {
                    text = label
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setPadding(padding, padding, padding, padding)
                    color?.let { setTextColor(it) }
                    setOnClickListener {
                        // Dismisses before calling back, so the callback runs while the sheet is
                        // already closing.
                        dismiss()
                        onSelected(listOf(label))
                    }
                })
            }
        }
    }

    /**
     * Tags the fragment with the class's simple name.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, ScheduleOnDemandBottomSheetDialog::class.java.simpleName)

    companion object {
        // The settings go into plain fields, not arguments, so a sheet that the system recreates
        // falls back to the defaults: no colour, no last-week row, no next-week row and a callback
        // that does nothing.
        fun getInstance(color: Int, hasLastWeek: Boolean, nextWeekCount: Int, onSelected: (List<String>) -> Unit) =
            ScheduleOnDemandBottomSheetDialog().apply {
                this.color = color
                this.hasLastWeek = hasLastWeek
                this.nextWeekCount = nextWeekCount
                this.onSelected = onSelected
            }
    }
}
