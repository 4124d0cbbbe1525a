/*
 * Shows one macronutrient row: an editable number field, a unit, a label and a value area that can
 * show the converted grams. The field starts locked (non-focusable). A touch or a row click goes
 * through activeInput, which unlocks the field, focuses it and opens the keyboard; losing focus
 * locks it again. Conversions read total from setTotal and currentValue from setValue, both -1
 * until set, with 4 kcal per gram for protein and carbs and 9 otherwise. setError recolours the
 * text and unit and can show a protein message.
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
import com.calbezo.library.databinding.ItemInputMacroPropertyBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.MacroOption
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setDecimalDigitsInputFilter
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import java.text.DecimalFormat

class ItemInputMacroProperty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Compared against the mode argument; FAT and any other string fall to the 9 kcal-per-gram
     * case.
     */
    companion object {
        const val CARBS = "carbs"
        const val PROTEIN = "protein"
        const val FAT = "fat"
    }

    private val itemBinding = ItemInputMacroPropertyBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Read by handleActiveCalUnit, so the error colour overrides the blank or filled colouring of
     * the unit.
     */
    private var hasError = false

    private var onFocusChanged: ((View, Boolean) -> Unit)? = null
    private var onTextChanged: ((String) -> Unit)? = null
    private val decimalFormat = DecimalFormat("0.##")
    /**
     * -1 means no value yet; negative values passed to setValue are stored too, but they leave the
     * field empty.
     */
    private var currentValue = -1.0
    /**
     * Stays -1 until setTotal; while it does, getFinalValue returns 0.
     */
    private var total = -1.0

    init {
        itemBinding.textfield.isFocusableInTouchMode = false
        itemBinding.textfield.isFocusable = false
        // Returning false lets the field handle the touch normally; a press on a locked field only
        // triggers activeInput first.
        itemBinding.textfield.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (itemBinding.textfield.isFocusable.not()) {
                    activeInput()
                }
            }
            false
        }

        itemBinding.textfield.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Moves the cursor after the last character 50 ms after focus arrives.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        Selection.setSelection(
                            itemBinding.textfield.text as Spannable,
                            itemBinding.textfield.text.length
                        )
                    }, 50
                )
            } else {
                // Locking the field again on blur means the next interaction must go through
                // activeInput.
                itemBinding.textfield.setHint(getString(R.string.text_dash_hint))
                itemBinding.textfield.isFocusableInTouchMode = false
                itemBinding.textfield.isFocusable = false
            }
            onFocusChanged?.invoke(view, hasFocus)
        }

        // The unit colour follows every change, but onTextChanged fires only while the field is
        // focused, so setText from setValue on an unfocused field does not call back.
        itemBinding.textfield.afterTextChange {
            handleActiveCalUnit(it)
            if (itemBinding.textfield.isFocused) {
                onTextChanged?.invoke(it)
            }
        }

        // Debounced, so rapid repeated clicks do not queue several focus requests.
        itemBinding.root.onClick(isDebounce = true) {
            activeInput()
        }
    }

    fun activeInput() {
        itemBinding.textfield.isFocusableInTouchMode = true
        itemBinding.textfield.isFocusable = true
        // Focus and keyboard are requested 50 ms after the field becomes focusable, on the main
        // looper.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                itemBinding.textfield.requestFocus()
                context.showKeyboard(itemBinding.textfield)
            }, 50
        )
    }

    fun isValueEmpty() = itemBinding.textfield.text.isEmpty()

    fun setTag(drawable: Int) = itemBinding.imvTag.setImageResource(drawable)

    fun setLabel(text: String, mode: String, isShowValue: Boolean = false) {
        if (isShowValue) {
            updateConvertValue(mode)
        }
        itemBinding.label.setText(text)
    }

    fun updateConvertValue(mode: String) {
        itemBinding.value.setText(getCurrentValue(mode))
    }

    fun getValueFromCurrentPercent(mode: String): Double {
        return getFinalValue(mode)
    }

    /**
     * Treats currentValue as grams and returns their share of total as a percent; 50 g protein
     * with a total of 2000 gives 50 * 4 / 2000 * 100 = 10. A value of 0 or below counts as 0.
     */
    fun getPercentFromValue(mode: String): Double {
        val originalValue = if (currentValue > 0) currentValue else {
            0.0
        }
        val finalValue =
            originalValue * (if (mode == PROTEIN || mode == CARBS) 4 else 9) / total * 100f
        return FormatUtils.roundFraction(finalValue)
    }

    /**
     * Results of 0 or below, including the -1 from getFinalValue, are shown as 0 instead of a
     * formatted number.
     */
    private fun getCurrentValue(macroProperty: String): String {
        val finalValue = getFinalValue(macroProperty)
        return if (finalValue > 0) {
            decimalFormat.format(finalValue).replace("-", "")
        } else {
            "0"
        } + " g"
    }

    /**
     * Treats currentValue as a percentage of total calories and converts it to grams. For example,
     * 30 % of 2000 kcal as carbs gives 30 / 100 * 2000 / 4 = 150. A negative rounded result
     * becomes -1.
     */
    private fun getFinalValue(macroProperty: String): Double {
        if (total == -1.0) return 0.0
        val originalValue = if (currentValue != -1.0) currentValue else {
            0.0
        }
        val finalValue =
            originalValue / 100 * total / (if (macroProperty == PROTEIN || macroProperty == CARBS) 4 else 9)
        return (FormatUtils.roundFraction(finalValue).takeIf { it >= 0.0 } ?: -1.0)
    }

    fun setTotal(value: Double) {
        this.total = value
    }

    /**
     * "0.##" drops trailing zeros, so 12.50 shows as 12.5 and 3.0 as 3. The field is rewritten
     * only when that text differs and isAutoFormat is true, which keeps the typed text and cursor
     * unchanged when they already match.
     */
    fun setValue(value: Double, isAutoFormat: Boolean = true) {
        currentValue = value
        val input = if (value >= 0.0) {
            decimalFormat.format(value)
        } else {
            ""
        }
        if (input != itemBinding.textfield.text.toString() && isAutoFormat) {
            itemBinding.textfield.setText(input)
        }
    }

    fun setUnit(text: String) {
        itemBinding.unit.setText(text)
    }

    fun setFocusChanged(onChanged: (View, Boolean) -> Unit) {
        this.onFocusChanged = onChanged
    }

    fun setTextChanged(onChanged: (String) -> Unit) {
        this.onTextChanged = onChanged
    }

    fun clearFieldFocus() {
        itemBinding.textfield.clearFocus()
    }

    /**
     * Empty or unparseable text becomes -1 before rounding.
     */
    fun getValue(): Double {
        val value = itemBinding.textfield.text.toString().toDoubleOrNull() ?: -1.0
        return FormatUtils.roundFraction(value)
    }

    fun getText(): String {
        return itemBinding.textfield.text.toString()
    }

    fun setError(isError: Boolean, macroOption: MacroOption) {
        // Queued with post, so the error state and colours change on a later main-thread pass, not
        // before this call returns.
        post {
            hasError = isError
            if (isError) {
                itemBinding.textfield.setTextColor(getColor(R.color.color_DE2D1D))
            } else {
                itemBinding.textfield.setTextColor(getColor(R.color.text_main))
            }
            // Reapplies the unit colour so it switches to or from red at once, not on the next
            // edit.
            handleActiveCalUnit(itemBinding.textfield.text.toString())
            // Only PROTEIN_CALORIES shows or hides the protein error text; other options leave its
            // visibility as it was.
            if (macroOption == MacroOption.PROTEIN_CALORIES) {
                itemBinding.tvProteinError.show(hasError)
            }
        }
    }

    fun setDecimalDigitNumber(digitNumber: Int) {
        itemBinding.textfield.setDecimalDigitsInputFilter(digitNumber)
    }

    /**
     * Colour priority: red on error, then the faded colour for blank input, otherwise the main
     * text colour.
     */
    private fun handleActiveCalUnit(input: String) {
        val color = if (hasError) {
            getColor(R.color.color_DE2D1D)
        } else {
            when {
                input.isBlank() -> getColor(R.color.text_main_opacity_40)
                else -> getColor(R.color.text_main)
            }
        }
        itemBinding.unit.setTextColor(color)
    }

}
