/*
 * Bottom sheet with two option rows (e.g. Edit / Delete). Tapping a row closes the sheet and
 * calls the listener's matching section callback.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

/**
 * Row texts, the second row's colour and the listener are plain fields set by newInstance; nothing
 * goes into the fragment arguments, and onCreateView reads them when it builds the rows.
 */
class OptionBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    interface OnOptionSectionListener {
        fun onFirstSectionClick()
        fun onSecondSectionClick()
    }

    private var firstText: CharSequence? = null
    private var secondText: CharSequence? = null
    /**
     * Only the second row can be recoloured; null leaves it in the default text colour.
     */
    private var secondColor: Int? = null
    private var listener: OnOptionSectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Converts 16 dp to pixels by the screen density; for example, density 2.0 gives 32 px.
        // Rows are padded by it on every side, and the column by half of it on top.
        val padding = (16 * resources.displayMetrics.density).toInt()
        // Builds one tappable row. dismiss is called before action, so the listener callback
        // always runs after the close has been requested.
        fun row(text: CharSequence?, color: Int?, action: () -> Unit) = TextView(requireContext()).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(padding, padding, padding, padding)
            color?.let { setTextColor(it) }
            setOnClickListener {
                dismiss()
                action()
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // No side padding, because each row pads itself; the column adds half a padding above
            // the first row and a full padding below the last.
            setPadding(0, padding / 2, 0, padding)
            // The first row always gets null as its colour, so it never takes secondColor.
            addView(row(firstText, null) { listener?.onFirstSectionClick() })
            addView(row(secondText, secondColor) { listener?.onSecondSectionClick() })
        }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, OptionBottomSheetDialog::class.java.simpleName)

    companion object {
        // The listener is required here, but the field holding it is nullable, and the row actions
        // call it with a safe call.
        fun newInstance(
            firstSection: CharSequence,
            secondSection: CharSequence,
            listener: OnOptionSectionListener,
            secondSectionColor: Int? = null
        ) = OptionBottomSheetDialog().apply {
            firstText = firstSection
            secondText = secondSection
            secondColor = secondSectionColor
            this.listener = listener
        }

        /** Row texts from string resources, read when the sheet shows. */
        fun newInstance(
            @StringRes firstSection: Int,
            @StringRes secondSection: Int,
            listener: OnOptionSectionListener,
            secondSectionColor: Int? = null
        ) = newInstance(
            com.calbezo.library.extensions.getString(firstSection),
            com.calbezo.library.extensions.getString(secondSection),
            listener, secondSectionColor
        )
    }
}
