/*
 * Wraps a numeric text field and a unit label into one macro-total input that the user can only
 * focus after a deliberate tap or click. A touch on the field or a click on the root calls
 * activeInput, which makes the field focusable and focuses it 50 ms later. Losing focus makes the
 * field non-focusable again. Every text change recolours the unit through handleActiveCalUnit,
 * which reads the hasError flag that setError keeps. Text changes reach the onTextChanged callback
 * only while the field has focus.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.calbezo.library.R
import com.calbezo.library.databinding.ItemInputMacroTotalBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.MacroOption
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.setDecimalDigitsInputFilter
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard

import java.text.DecimalFormat

/**
 * Input field for a macro total value with a unit label and an optional calories error message.
 */
class ItemInputMacroTotal: ConstraintLayout {

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private val viewBinding: ItemInputMacroTotalBinding

    private var onFocusChanged: ((View, Boolean) -> Unit)? = null
    private var onTextChanged: ((String) -> Unit)? = null

    private var hasError: Boolean = false
    private val decimalFormat = DecimalFormat("0.##")
    init {
        viewBinding = ItemInputMacroTotalBinding.inflate(LayoutInflater.from(context), this, true)
        // The field starts out non-focusable, so a plain tap cannot focus it; activeInput is the
        // only path that enables focus.
        viewBinding.textfield.isFocusableInTouchMode = false;
        viewBinding.textfield.isFocusable = false;

        // Returning false lets the field still handle the same touch after activeInput has enabled
        // focus.
        viewBinding.textfield.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && viewBinding.textfield.isFocusable ==false) {
                activeInput()
            }
            false
        }

        viewBinding.textfield.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Posted 50 ms later so the cursor is moved to the end of the text once the field
                // has actually gained focus.
                Handler(Looper.getMainLooper() ).postDelayed(Runnable {
                    Selection.setSelection(viewBinding.textfield.text as Spannable, viewBinding.textfield.text.length)
                }, 50)
            }
            else {
                viewBinding.textfield.hint = getString(R.string.text_dash_hint)
                // Dropping focusability here means the next tap has to go through activeInput
                // again.
                viewBinding.textfield.isFocusableInTouchMode = false;
                viewBinding.textfield.isFocusable = false;
            }

            onFocusChanged?.invoke(v, hasFocus)
        }

        viewBinding.textfield.afterTextChange {
            handleActiveCalUnit(it)
            // A setValue call on an unfocused field still recolours the unit, but it does not
            // notify onTextChanged.
            if (viewBinding.textfield.isFocused) {
                onTextChanged?.invoke(it)
            }
        }

        viewBinding.root.onClick(true) {
            activeInput()
        }
    }

    /**
     * Focus and the keyboard are requested 50 ms after focusability is enabled, so the field is
     * already focusable when requestFocus runs.
     */
    fun activeInput() {
        viewBinding.textfield.isFocusableInTouchMode = true;
        viewBinding.textfield.isFocusable = true;
        Handler(Looper.getMainLooper() ).postDelayed(Runnable {
            viewBinding.textfield.requestFocus()
            context.showKeyboard(viewBinding.textfield)
        }, 50)
    }

    fun setValue(value: Double) {
        // Negative values show as empty text, which getValue reads back as -1.0; 2.5 shows as
        // "2.5" and 3.0 as "3".
        val textValue = if (value >= 0) decimalFormat.format(value) else ""
        // Skipping identical text avoids a needless setText, which would fire afterTextChange and
        // move the cursor.
        if (textValue == viewBinding.textfield.text.toString())
            return
        viewBinding.textfield.setText(textValue)
    }

    fun setUnit(text: String) {
        viewBinding.unit.text = text
    }

    fun setError(isError: Boolean, macroOption: MacroOption, content: String = "", bold: String = "") {
        val _this = viewBinding
        // The flag must be stored before handleActiveCalUnit so that the unit colour matches the
        // new error state.
        this.hasError = isError
        if (isError) {
            viewBinding.textfield.setTextColor(getColor(R.color.color_DE2D1D))
        } else {
            viewBinding.textfield.setTextColor(getColor(R.color.text_main))
        }
        handleActiveCalUnit(viewBinding.textfield.text.toString())

        // The calories message is updated only for PROTEIN_CALORIES, and it is visible only while
        // the error is set.
        if (macroOption == MacroOption.PROTEIN_CALORIES) {
            _this.tvCaloriesError.setBoldText(viewBinding.root.context, content, bold)
            _this.tvCaloriesError.show(hasError)
        }
    }

    fun setFocusChanged(onChanged: (View, Boolean) -> Unit) {
        this.onFocusChanged = onChanged
    }

    fun setTextChanged(onChanged: (String) -> Unit) {
        this.onTextChanged = onChanged
    }

    fun clearFieldFocus() {
        viewBinding.textfield.clearFocus()
    }

    fun getValue(): Double {
        // Empty or non-numeric text becomes -1.0 before rounding, which matches setValue showing
        // negatives as empty.
        val value = viewBinding.textfield.text.toString().toDoubleOrNull()
            ?: -1.0
        return FormatUtils.roundFraction(value)
    }

    fun getText(): String {
        return viewBinding.textfield.text.toString()
    }

    fun setDecimalDigitNumber(digitNumber: Int) {
        viewBinding.textfield.setDecimalDigitsInputFilter(digitNumber)
    }

    private fun handleActiveCalUnit(text: String) {
        viewBinding.unit.let {
            // Blank text is checked first, so an empty field keeps a faded unit even while
            // hasError is true.
            when {
                text.isBlank() -> {
                    it.setTextColor(getColor(R.color.text_main_opacity_40))
                }
                hasError -> {
                    it.setTextColor(getColor(R.color.color_DE2D1D))
                }
                else -> {
                    it.setTextColor(getColor(R.color.text_main))
                }
            }
        }
    }
}
