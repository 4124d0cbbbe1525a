/*
 * Runs the add-meal screen, where a user enters protein, carbs and fat either in grams or as
 * percentages of a total calorie figure, picks a day and a label, and submits the meal. Arguments
 * set the submit day and input mode on the view model; the seven ItemInputMacroProperty fields are
 * then set up and given listeners. Keystrokes and focus loss push field values into the view
 * model, and the fragment writes the view model's mProteinValue/mProteinPercent-style fields back
 * into every field, so the view model and views must be kept in step by hand. Observers render the
 * calorie total, the auto-filled last percent, the mode switch and the submit result.
 */
package com.calbezo.macros.addmeal

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNutritionAddMealBinding
import com.calbezo.library.custom.ItemInputMacroProperty
import com.calbezo.library.custom.MacrosUnitTabsComponent
import com.calbezo.library.extensions.formatString
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.model.MacroOption
import com.calbezo.library.ui.dateselection.AddMealDateSelectionPopup
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onBackPress
import com.calbezo.library.util.onClick
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.show
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.macros.MacrosActivity
import com.calbezo.macros.setgoal.AutoFillResult
import com.calbezo.util.applyBrandingBackground
import com.calbezo.util.CustomBrandingUtils

import java.io.Serializable

import org.joda.time.LocalDate

class NutritionAddMealFragment : DataBindingBaseFragment<NutritionAddMealViewModel, FragmentNutritionAddMealBinding>() {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNutritionAddMealBinding =
        FragmentNutritionAddMealBinding.inflate(layoutInflater, container, false)

    /**
     * Both the root background and the status bar get the same color, and updateStateAddEntry runs
     * once here so the add button shows the right enabled state before any input arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.color_F5F6FA)
        UIUtils.setStatusBarColor(requireActivity(), R.color.color_F5F6FA, binding.root)
        updateStateAddEntry()
    }

    /**
     * Injection happens ahead of super.onCreate, so it precedes whatever the base class does
     * during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The submit day comes from the "SELECTED_DATE" argument, falling back to today when there are
     * no arguments or no LocalDate stored. API 33+ uses the typed getSerializable overload; older
     * versions read it untyped and use a safe cast, so both branches yield a LocalDate or null.
     */
    override fun initializeViewModel() {
        arguments?.let { bundle ->
            val date: Serializable? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("SELECTED_DATE", LocalDate::class.java)
                } else {
                    bundle.getSerializable("SELECTED_DATE") as? LocalDate
                }

            date?.let {
                // The cast cannot fail, because both lookup branches only produce a LocalDate or
                // null.
                viewModel.setSubmitDay(it as LocalDate)
            } ?: kotlin.run {
                viewModel.setSubmitDay(LocalDate.now())
            }
        } ?: kotlin.run {
            viewModel.setSubmitDay(LocalDate.now())
        }

        // setInputMode runs after the day is set, at the end of initialization.
        viewModel.setInputMode()
    }

    /**
     * Each LiveData feeds one handler below; addMealLiveData is how the result of addMeal reaches
     * handleAddMeal.
     */
    override fun observeViewModel() {
        observe(viewModel.totalCaloriesLiveData, ::handleTotalCalories)
        observe(viewModel.autoFillLastField, ::handleAutoFillLastField)
        observe(viewModel.inputModeLiveData, ::handleInputMode)
        observe(viewModel.addMealLiveData, ::handleAddMeal)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        binding.switchUnit.setCustomBranding(CustomBrandingUtils.primaryColor)
        // The "percent" mode selects TAB.ONE and focuses total calories; any other mode selects
        // TAB.TWO and focuses protein grams. Activation is posted so it runs once the view is laid
        // out.
        when (viewModel.mInputMode) {
            "percent" -> {
                binding.switchUnit.setTab(MacrosUnitTabsComponent.TAB.ONE)
                binding.inputTotalCalories.post {
                    binding.inputTotalCalories.activeInput()
                }
            }
            else -> {
                binding.switchUnit.setTab(MacrosUnitTabsComponent.TAB.TWO)
                binding.proteinValue.post {
                    binding.proteinValue.activeInput()
                }
            }
        }
        // The second argument is the same tag name ("protein", "carbs", "fat") later passed to
        // updateConvertValue and the conversion getters; the percent rows pass true as a third
        // argument.
        binding.proteinValue.setLabel(getString(R.string.label_protein), "protein")
        binding.carbsValue.setLabel(getString(R.string.label_carbs), "carbs")
        binding.fatValue.setLabel(getString(R.string.label_fat), "fat")
        binding.proteinValue.setTag(R.drawable.ic_macro_protein)
        binding.carbsValue.setTag(R.drawable.ic_macro_carbs)
        binding.fatValue.setTag(R.drawable.ic_macro_fat)

        binding.proteinPercent.setLabel(getString(R.string.label_protein), "protein", true)
        binding.carbsPercent.setLabel(getString(R.string.label_carbs), "carbs", true)
        binding.fatPercent.setLabel(getString(R.string.label_fat), "fat", true)
        binding.proteinPercent.setTag(R.drawable.ic_macro_protein)
        binding.carbsPercent.setTag(R.drawable.ic_macro_carbs)
        binding.fatPercent.setTag(R.drawable.ic_macro_fat)

        // Rows named *Value are the gram fields and rows named *Percent are the percent fields;
        // the handlers below rely on this split by view id.
        binding.proteinValue.setUnit("g")
        binding.carbsValue.setUnit("g")
        binding.fatValue.setUnit("g")

        binding.proteinPercent.setUnit("%")
        binding.carbsPercent.setUnit("%")
        binding.fatPercent.setUnit("%")

        binding.edtAddMeal.imeOptions = EditorInfo.IME_ACTION_DONE
        // The hint is the label_meal text numbered one past lastMealIndex, e.g. lastMealIndex 2
        // gives meal 3. mealLabel is seeded with the hint so a submit without typing still carries
        // a label.
        binding.edtAddMeal.hint = getString(R.string.label_meal, viewModel.getLastMealIndex() + 1)
        viewModel.mealLabel = binding.edtAddMeal.hint.toString()

        // All seven numeric fields, including total calories, are set to two decimal digits.
        binding.proteinValue.setDecimalDigitNumber(2)
        binding.carbsValue.setDecimalDigitNumber(2)
        binding.fatValue.setDecimalDigitNumber(2)
        binding.inputTotalCalories.setDecimalDigitNumber(2)
        binding.proteinPercent.setDecimalDigitNumber(2)
        binding.carbsPercent.setDecimalDigitNumber(2)
        binding.fatPercent.setDecimalDigitNumber(2)

    }

    override fun viewsEvent() {
        super.viewsEvent()

        // The popup opens with the current submitDate and writes the picked date straight back to
        // the view model.
        binding.tvSelectDay.onClick {
            AddMealDateSelectionPopup.getInstance(
                brandingColor = CustomBrandingUtils.primaryColor,
                selectedDay = viewModel.submitDate,
            ) { changedDate ->
                viewModel.setSubmitDay(changedDate)
            }.show(childFragmentManager, "AddMealDateSelectionPopup")
        }

        // Touching the scroll area hides the keyboard and clears focus on every numeric field,
        // which fires their focus-loss handlers and commits pending input. Returning false leaves
        // the touch unconsumed so scrolling still works.
        binding.scrollView.setOnTouchListener { _, _ ->
            this@NutritionAddMealFragment.hideKeyboard()
            binding.proteinValue.clearFieldFocus()
            binding.carbsValue.clearFieldFocus()
            binding.fatValue.clearFieldFocus()
            binding.proteinPercent.clearFieldFocus()
            binding.carbsPercent.clearFieldFocus()
            binding.fatPercent.clearFieldFocus()
            binding.inputTotalCalories.clearFieldFocus()
            false
        }

        // Only the six macro rows get these shared listeners; total calories has its own focus
        // handler below and no text listener.
        addFocusChangedListener(binding.proteinValue)
        addFocusChangedListener(binding.carbsValue)
        addFocusChangedListener(binding.fatValue)
        addFocusChangedListener(binding.proteinPercent)
        addFocusChangedListener(binding.carbsPercent)
        addFocusChangedListener(binding.fatPercent)

        addTextChangedListener(binding.proteinValue)
        addTextChangedListener(binding.carbsValue)
        addTextChangedListener(binding.fatValue)
        addTextChangedListener(binding.proteinPercent)
        addTextChangedListener(binding.carbsPercent)
        addTextChangedListener(binding.fatPercent)

        // Total calories is committed only on focus loss, not per keystroke. Passing true tells
        // autoFillProperties the total was typed, so it neither recomputes it nor overwrites the
        // input.
        binding.inputTotalCalories.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                viewModel.totalCaloriesValue = binding.inputTotalCalories.getValue()
                updateTotalValue(true)
                updateStateAddEntry()
            }
        }

        binding.switchUnit.setListener(object : MacrosUnitTabsComponent.OnMetricTabsListener {
            override fun onSelectedTab(tab: MacrosUnitTabsComponent.TAB) {
                // The reset runs before changeMode, so the new mode starts from the cleared -1.0
                // values when the view model asks for it.
                if (viewModel.shouldResetAllMacrosAndCalories()) {
                    resetFullMacrosAndCalories()
                }

                // TAB.ONE means percent, matching the mapping in bindViews.
                val isPercentMode = tab == MacrosUnitTabsComponent.TAB.ONE

                viewModel.changeMode(isPercentMode)
                updateTotalValue()
                updateStateAddEntry()
                // Without a view id, handleInvalidNutrientPercent clears the per-field error on
                // all three percent rows after a switch.
                handlePercentTotalError()
                handleInvalidNutrientPercent()

                if (isPercentMode) {
                    binding.inputTotalCalories.post {
                        binding.inputTotalCalories.activeInput()
                    }
                } else {
                    binding.proteinValue.post {
                        binding.proteinValue.activeInput()
                    }
                }
            }
        })

        binding.addEntry.onClick {
            viewModel.addMeal()
        }

        binding.edtAddMeal.afterTextChange {
            viewModel.mealLabel = it.trim().toString()
        }

        // The click makes the label field focusable. Posting the focus request and keyboard with a
        // 50 ms delay puts them after the click handling, which is set to hide the keyboard.
        binding.clAddMeal.onClick(shouldAutoHideKeyboard = true) {
            binding.edtAddMeal.isFocusableInTouchMode = true
            binding.edtAddMeal.isFocusable = true
            Handler(Looper.getMainLooper()).postDelayed({
                binding.edtAddMeal.requestFocus()
                context?.let {
                    showKeyboard(it, binding.edtAddMeal)
                }
            }, 50)
        }
    }

    /**
     * On focus loss, only the three percent rows trigger auto-fill of the remaining percent and
     * the percent-total checks, passing their own id so just that row can show an error. Every row
     * refreshes the add button.
     */
    private fun addFocusChangedListener(view: ItemInputMacroProperty) {
        view.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                if (R.id.proteinPercent == view.id || R.id.carbsPercent == view.id || R.id.fatPercent == view.id) {
                    viewModel.autoFillLastField()
                    handlePercentTotalError()
                    handleInvalidNutrientPercent(view.id)
                }

                updateStateAddEntry()
            }
        }
    }

    /**
     * Each text change stores the edited value in the view model, then rewrites all six fields
     * from the view model, because setValue on the view model may have changed other macros. The
     * percent rows also refresh their converted value. Editing a gram field when
     * shouldAutoFillPercent allows also refreshes totals and recomputes percents from grams.
     */
    private fun addTextChangedListener(view: ItemInputMacroProperty) {
        view.setTextChanged {
            viewModel.setValue(view, view.getValue())
            binding.proteinPercent.setValue(viewModel.mProteinPercent, false)
            binding.carbsPercent.setValue(viewModel.mCarbsPercent, false)
            binding.fatPercent.setValue(viewModel.mFatPercent, false)
            binding.proteinPercent.updateConvertValue("protein")
            binding.carbsPercent.updateConvertValue("carbs")
            binding.fatPercent.updateConvertValue("fat")
            binding.proteinValue.setValue(viewModel.mProteinValue, false)
            binding.carbsValue.setValue(viewModel.mCarbsValue, false)
            binding.fatValue.setValue(viewModel.mFatValue, false)

            if (isValueFields(view) && viewModel.shouldAutoFillPercent()) {
                updateTotalValueForAllFields()
                autoFillPercent()
            }

            updateStateAddEntry()
        }
    }

    /**
     * Gram rows are recognised by view id, not by unit.
     */
    private fun isValueFields(view: ItemInputMacroProperty): Boolean {
        return (view.id == R.id.proteinValue
                || view.id == R.id.carbsValue
                || view.id == R.id.fatValue)
    }

    /**
     * Every row gets the same calorie total, which the conversions between grams and percent
     * depend on.
     */
    private fun updateTotalValueForAllFields() {
        binding.proteinPercent.setTotal(viewModel.totalCaloriesValue)
        binding.proteinValue.setTotal(viewModel.totalCaloriesValue)
        binding.carbsPercent.setTotal(viewModel.totalCaloriesValue)
        binding.carbsValue.setTotal(viewModel.totalCaloriesValue)
        binding.fatPercent.setTotal(viewModel.totalCaloriesValue)
        binding.fatValue.setTotal(viewModel.totalCaloriesValue)
    }

    /**
     * The default false means the total was derived rather than typed, so autoFillProperties may
     * recompute fields and rewrite the total input.
     */
    private fun updateTotalValue(isTotalUpdatedManually: Boolean = false) {
        updateTotalValueForAllFields()
        autoFillProperties(isTotalUpdatedManually)

        binding.proteinPercent.updateConvertValue("protein")
        binding.carbsPercent.updateConvertValue("carbs")
        binding.fatPercent.updateConvertValue("fat")

        handleTotalCaloriesDisplay(viewModel.getTotalCalories())
    }

    /**
     * Nothing is recomputed until isReadyForConvertData holds. In percent mode, percents are
     * refreshed first and grams are derived from them. In gram mode, the total is first recomputed
     * by updateCurrentTotalByPercent, then grams and percents are refilled. A typed total skips
     * all of this and is never overwritten.
     */
    private fun autoFillProperties(isTotalUpdatedManually: Boolean = false) {
        if (viewModel.isReadyForConvertData()) {
            if (!isTotalUpdatedManually) {
                if (viewModel.isPercentMode()) {
                    autoFillPercent()
                    autoFillValue()
                } else {
                    /**
                     * Auto update Total Calories input field
                     */
                    viewModel.updateCurrentTotalByPercent()
                    autoFillValue()
                    autoFillPercent()
                }
                binding.inputTotalCalories.setValue(viewModel.totalCaloriesValue)
            }
            binding.proteinPercent.updateConvertValue("protein")
            binding.carbsPercent.updateConvertValue("carbs")
            binding.fatPercent.updateConvertValue("fat")
            handleTotalCaloriesDisplay(viewModel.getTotalCalories())
        }
    }

    /**
     * Each gram value is derived from its percent row's current percent and the total set by
     * updateTotalValueForAllFields, then stored in the view model and shown.
     */
    private fun autoFillValue() {
        viewModel.mProteinValue = binding.proteinPercent.getValueFromCurrentPercent("protein")
        binding.proteinValue.setValue(viewModel.mProteinValue)
        viewModel.mCarbsValue = binding.carbsPercent.getValueFromCurrentPercent("carbs")
        binding.carbsValue.setValue(viewModel.mCarbsValue)
        viewModel.mFatValue = binding.fatPercent.getValueFromCurrentPercent("fat")
        binding.fatValue.setValue(viewModel.mFatValue)
    }

    /**
     * Protein and carbs percents are converted from grams, but fat is taken as the remainder so
     * the three always sum to 100. For example, protein 30 and carbs 45.5 give fat 100 - 75.5 =
     * 24.5.
     */
    private fun autoFillPercent() {
        viewModel.mProteinPercent = binding.proteinValue.getPercentFromValue("protein")
        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        viewModel.mCarbsPercent = binding.carbsValue.getPercentFromValue("carbs")
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        viewModel.mFatPercent = 100 - (viewModel.mProteinPercent + viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)
    }

    private fun setupToolbar() {
        // The keyboard is hidden before the back press so it does not stay open over the previous
        // screen.
        binding.imvBack.onClick {
            this@NutritionAddMealFragment.hideKeyboard()
            this@NutritionAddMealFragment.onBackPress()
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.clToolBar)
    }

    /**
     * The summary is hidden when all three percent rows are empty or the total is NaN. Otherwise a
     * valid total shows only the check mark, while an invalid one shows the rounded total text
     * with trailing zeros trimmed and switches the note to the error color.
     */
    internal fun handlePercentTotalError() {
        val percentTotal = viewModel.getPercentTotal()
        if (!isDashForAllPercent() && !percentTotal.isNaN()) {
            val isValidPercentTotal = viewModel.isValidPercentTotal()
            binding.tvTotalPercent.text = formatString(
                R.string.text_total_percents,
                roundUpTwoOfDecimal(percentTotal).toString().trimTrailingZero()
            )
            binding.imvMarkPercent.show(isValidPercentTotal)
            binding.tvTotalPercent.show(!isValidPercentTotal)
            binding.labelNote.setTextColor(
                if (isValidPercentTotal) getColor(R.color.text_main_opacity_50) else getColor(R.color.color_DE2D1D)
            )
        } else {
            binding.tvTotalPercent.gone()
            binding.labelNote.setTextColor(getColor(R.color.text_main_opacity_50))
            binding.imvMarkPercent.gone()
        }
    }

    /**
     * Besides toggling the binding's percent flag, the stored values are pushed back into all six
     * rows so both unit views show current numbers.
     */
    internal fun handleInputMode(mode: String) {
        binding.isPercentMode = mode == "percent"
        updateUnitForInputField()
    }

    /**
     * When all gram rows are empty, the total shows the dash text and -1.0 goes into the input,
     * the same pair resetFullMacrosAndCalories uses. Otherwise the formatted total and its numeric
     * value are shown.
     */
    internal fun handleTotalCalories(value: String) {
        if (isDashForAllGram()) {
            handleTotalCaloriesDisplay(getCompatString(R.string.text_dash_cal))
            binding.inputTotalCalories.setValue(-1.0)
        } else {
            handleTotalCaloriesDisplay(value)
            binding.inputTotalCalories.setValue(viewModel.totalCaloriesValue)
        }
    }

    /**
     * Only the three percent ids are handled; any other id returns early. An invalid result leaves
     * the target row untouched.
     */
    internal fun handleAutoFillLastField(autoFillResult: AutoFillResult) {
        val (viewAutoFill, tagName) = when (autoFillResult.viewId) {
            R.id.proteinPercent -> binding.proteinPercent to "protein"
            R.id.carbsPercent -> binding.carbsPercent to "carbs"
            R.id.fatPercent -> binding.fatPercent to "fat"
            else -> return
        }
        if (autoFillResult.isValid) {
            viewAutoFill.setValue(autoFillResult.value)
            viewAutoFill.updateConvertValue(tagName)
        }
    }

    /**
     * Despite its name, this re-pushes the six stored macro values into their rows.
     */
    private fun updateUnitForInputField() {
        binding.proteinValue.setValue(viewModel.mProteinValue)
        binding.carbsValue.setValue(viewModel.mCarbsValue)
        binding.fatValue.setValue(viewModel.mFatValue)
        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)
    }

    /**
     * This is null when the fragment is hosted by another activity, and then handleAddMeal only
     * hides the keyboard and shows the snackbar.
     */
    private val macroActivity: MacrosActivity?
        get() = activity as? MacrosActivity

    /**
     * On success, the submit date is saved under "ADDED_DATE" in the activity's previousSavedState
     * before leaving. The fragment pops back when the activity reports a popped entry, and
     * otherwise navigates to the nutrition screen. A false result does nothing.
     */
    internal fun handleAddMeal(isSuccess: Boolean) {
        if (isSuccess) {
            this@NutritionAddMealFragment.hideKeyboard()
            binding.root.onShowSnackBar(
                requireContext(),
                getString(R.string.message_add_meal_success),
                CustomBrandingUtils.primaryColor
            )

            macroActivity?.previousSavedState?.set("ADDED_DATE", viewModel.submitDate)

            if (macroActivity?.popBackStack() == true) {
                return
            }

            macroActivity?.navigateToNutrition()
        }
    }

    /**
     * The background color and enabled flag change together, so the button never looks enabled
     * while ignoring clicks.
     */
    internal fun updateStateAddEntry() {
        if (viewModel.isEnableToAdd()) {
            binding.addEntry.applyBrandingBackground(CustomBrandingUtils.primaryColor)
            binding.addEntry.isEnabled = true
        } else {
            binding.addEntry.applyBrandingBackground(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_80000000
                )
            )
            binding.addEntry.isEnabled = false
        }
    }

    /**
     * When the keyboard closes, focus is cleared from every input, which triggers the same
     * focus-loss commits as touching the scroll area.
     */
    override fun onKeyboardVisibilityChanged(opened: Boolean) {
        super.onKeyboardVisibilityChanged(opened)
        if (!opened) {
            binding.apply {
                inputTotalCalories.clearFieldFocus()
                proteinValue.clearFieldFocus()
                proteinPercent.clearFieldFocus()
                carbsValue.clearFieldFocus()
                carbsPercent.clearFieldFocus()
                fatValue.clearFieldFocus()
                fatPercent.clearFieldFocus()
                edtAddMeal.clearFocus()
            }
        }
    }

    /**
     * Every macro in the view model and every row is set to -1.0, including the percent rows'
     * totals, and total calories gets -1.0 plus the dash text. This is the same empty state
     * handleTotalCalories shows when no grams are entered.
     */
    private fun resetFullMacrosAndCalories() {
        viewModel.mProteinPercent = -1.0
        with(binding.proteinPercent) {
            setValue(-1.0)
            setTotal(-1.0)
            updateConvertValue("protein")
        }
        viewModel.mProteinValue = -1.0
        binding.proteinValue.setValue(-1.0)
        viewModel.mCarbsPercent = -1.0
        with(binding.carbsPercent) {
            setValue(-1.0)
            setTotal(-1.0)
            updateConvertValue("carbs")
        }
        viewModel.mCarbsValue = -1.0
        binding.carbsValue.setValue(-1.0)
        viewModel.mFatPercent = -1.0
        with(binding.fatPercent) {
            setValue(-1.0)
            setTotal(-1.0)
            updateConvertValue("fat")
        }
        viewModel.mFatValue = -1.0
        binding.fatValue.setValue(-1.0)
        viewModel.totalCaloriesValue = -1.0
        handleTotalCaloriesDisplay(getCompatString(R.string.text_dash_cal))
        binding.inputTotalCalories.setValue(-1.0)
    }

    /**
     * The check is true only when all three percent rows are empty; one filled row is enough to
     * show the percent summary.
     */
    private fun isDashForAllPercent(): Boolean {
        return binding.proteinPercent.isValueEmpty()
                && binding.carbsPercent.isValueEmpty()
                && binding.fatPercent.isValueEmpty()
    }

    /**
     * Here all three gram rows must be empty for the calorie total to fall back to the dash.
     */
    private fun isDashForAllGram(): Boolean {
        return binding.proteinValue.isValueEmpty()
                && binding.carbsValue.isValueEmpty()
                && binding.fatValue.isValueEmpty()
    }

    /**
     * An error shows only on the row whose id was passed, and only while the percent total is
     * invalid; a null id clears the error on all three rows.
     */
    internal fun handleInvalidNutrientPercent(viewId: Int? = null) {
        val isValidPercentTotal = viewModel.isValidPercentTotal()
        binding.proteinPercent.setError(
            isError = !isValidPercentTotal
                    && viewId != null
                    && viewId == R.id.proteinPercent,
            macroOption = MacroOption.FULL_MACROS
        )
        binding.carbsPercent.setError(
            isError = !isValidPercentTotal
                    && viewId != null
                    && viewId == R.id.carbsPercent,
            macroOption = MacroOption.FULL_MACROS
        )
        binding.fatPercent.setError(
            isError = !isValidPercentTotal
                    && viewId != null
                    && viewId == R.id.fatPercent,
            macroOption = MacroOption.FULL_MACROS
        )
    }

    /**
     * The dash text is drawn in the muted color and any real total in the main text color, by
     * comparing against the same string resource.
     */
    private fun handleTotalCaloriesDisplay(displayValue: String) {
        with(binding.totalValue) {
            text = displayValue
            setTextColor(
                if (displayValue == getCompatString(R.string.text_dash_cal)) {
                    getColor(R.color.text_main_opacity_40)
                } else {
                    getColor(R.color.text_main)
                }
            )
        }
    }

    override fun modelClass() = NutritionAddMealViewModel::class.java
}
