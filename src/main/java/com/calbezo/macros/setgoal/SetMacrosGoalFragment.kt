/*
 * Lets the user set a daily macro goal as protein, carbs and fat, either in grams or as
 * percentages of a calorie total, and keeps both forms in step before submitting.
 * `initializeViewModel` seeds the screen from a passed goal or asks the view model for one.
 * Observers then push totals, input mode, autofill results, validity and the save outcome back
 * into the fields. Edits flow the other way: field listeners write into the view model's `m*`
 * values and `totalCaloriesValue`, which act as the shared copy, with -1.0 as the no-value marker.
 * A successful save is handed to the callback when embedded, or back to the hosting activity
 * otherwise.
 */
package com.calbezo.macros.setgoal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSetMacrosGoalBinding
import com.calbezo.library.custom.ItemInputMacroProperty
import com.calbezo.library.custom.MacrosUnitTabsComponent
import com.calbezo.library.extensions.formatString
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.model.MacroOption
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.macros.MacrosActivity
import com.calbezo.util.CustomBrandingUtils
import com.vanniktech.ui.setTextSizeSp
import org.joda.time.LocalDate

class SetMacrosGoalFragment : DataBindingBaseFragment<SetMacrosGoalViewModel, FragmentSetMacrosGoalBinding>() {

    companion object {
        private const val ARGUMENT_IS_FROM_NUTRITION = "ARGUMENT_IS_FROM_NUTRITION"

        /**
         * The callback is kept only in the instance field, not in the arguments bundle. Only
         * `isFromNutrition` is stored in the arguments.
         */
        fun newInstance(
            isFromNutrition: Boolean = false,
            onSetGoalResult: ((MacroValue?) -> Unit)?
        ) = SetMacrosGoalFragment().apply {
            this.onSetGoalResult = onSetGoalResult
            arguments = bundleOf(
                ARGUMENT_IS_FROM_NUTRITION to isFromNutrition
            )
        }
    }

    private var isFromNutrition: Boolean = false
    private var onSetGoalResult: ((MacroValue?) -> Unit)? = null

    override fun modelClass() = SetMacrosGoalViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSetMacrosGoalBinding.inflate(layoutInflater, container, false)

    /**
     * If the flag is missing from the arguments, `getBoolean` returns false, so the screen behaves
     * as standalone.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            isFromNutrition = it.getBoolean(ARGUMENT_IS_FROM_NUTRITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.color_F5F6FA)
        UIUtils.setStatusBarColor(
            requireActivity(),
            R.color.color_F5F6FA,
            binding.root
        )
    }

    /**
     * Injection runs before `super.onCreate`, so injected members are set before any setup in the
     * base class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
        // If no `SELECTED_DATE` argument is present, the submit day falls back to today's date.
        viewModel.setSubmitDay(arguments?.getSerializable("SELECTED_DATE") as LocalDate? ?: run { LocalDate.now() })
        // When a goal is passed in, the UI and view model are filled from it directly. Because
        // `let` returns Unit, the elvis branch `getGoalValue` runs only when no goal was passed;
        // its result comes back through `oldGoalLiveData` into `updateOldGoalUI`.
        val oldGoal = arguments?.getSerializable("GOAL_VALUE") as MacroValue?
        oldGoal?.let {
            updateOldGoalUI(it)
        } ?: viewModel.getGoalValue()
        // Runs in both cases. The chosen mode comes back through `inputModeLiveData` into
        // `handleInputMode`.
        viewModel.setInputMode()
    }

    /**
     * Each view-model stream is bound to the handler of the same name. Results of
     * `autoFillLastField`, `setGoal` and `isValidToSetGoal` reach the UI only through these
     * observers.
     */
    override fun observeViewModel() {
        observe(this, viewModel.totalCaloriesLiveData, ::handleTotalCalories)
        observe(this, viewModel.autoFillLastField, ::handleAutoFillLastField)
        observe(this, viewModel.inputModeLiveData, ::handleInputMode)
        observe(this, viewModel.setGoalLiveData, ::handleSetGoal)
        observe(this, viewModel.oldGoalLiveData, ::updateOldGoalUI)
        observe(this, viewModel.isValidSetGoalLiveData, ::handleButtonSetGoal)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        binding.switchUnit.setCustomBranding(CustomBrandingUtils.primaryColor)
        // The header is larger when the screen is embedded in nutrition.
        binding.tvHeader.setTextSizeSp(
            if (isFromNutrition) {
                24f
            } else {
                16f
            }
        )
        // Tab ONE is the percent layout and TAB.TWO is the gram layout. `updateUnitForInputField`
        // uses the same mapping.
        if (viewModel.mInputMode == "percent") {
            binding.switchUnit.setTab(MacrosUnitTabsComponent.TAB.ONE)
        } else {
            binding.switchUnit.setTab(MacrosUnitTabsComponent.TAB.TWO)
        }
        // Reapplies the button colour to match whatever enabled state the layout starts with.
        handleButtonSetGoal(binding.btnSetGoal.isEnabled)
        // The lowercase key passed here is the same key later given to `updateConvertValue`,
        // `getPercentFromValue` and `getValueFromCurrentPercent`.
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
        binding.proteinValue.setUnit("g")
        binding.carbsValue.setUnit("g")
        binding.fatValue.setUnit("g")
        binding.proteinPercent.setUnit("%")
        binding.carbsPercent.setUnit("%")
        binding.fatPercent.setUnit("%")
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
        // Touching the scroll area clears focus from every field, which fires the focus-lost
        // listeners below and commits pending edits. Returning false leaves the touch unconsumed,
        // so scrolling still works.
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.proteinValue.clearFieldFocus()
            binding.carbsValue.clearFieldFocus()
            binding.fatValue.clearFieldFocus()
            binding.proteinPercent.clearFieldFocus()
            binding.carbsPercent.clearFieldFocus()
            binding.fatPercent.clearFieldFocus()
            binding.inputTotalCalories.clearFieldFocus()
            false
        }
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

        // Leaving the calorie field stores the typed total. Passing true to `updateTotalValue`
        // stops `autoFillProperties` from recomputing the macros or overwriting the total the user
        // just typed.
        binding.inputTotalCalories.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setCaloriesValue(binding.inputTotalCalories.getValue())
                updateTotalValue(true)
                if (viewModel.hasChangedValue) {
                    viewModel.isValidToSetGoal()
                }
            }
        }

        // Marks the form dirty only when the typed total differs from the stored one. Nothing in
        // this class clears the flag again.
        binding.inputTotalCalories.setTextChanged {
            if (binding.inputTotalCalories.getValue() != viewModel.totalCaloriesValue) {
                viewModel.hasChangedValue = true
            }
        }

        // On a tab change, the macros and calories may be wiped first. Then the mode switches, the
        // converted values and error states are refreshed, and the first field of the new layout
        // gets focus.
        binding.switchUnit.setListener(object : MacrosUnitTabsComponent.OnMetricTabsListener {
            override fun onSelectedTab(tab: MacrosUnitTabsComponent.TAB) {
                if (viewModel.shouldResetAllMacrosAndCalories()) {
                    resetFullMacrosAndCalories()
                }
                val isSwitchToPercentMode = tab == MacrosUnitTabsComponent.TAB.ONE
                viewModel.changeMode(isSwitchToPercentMode)
                updateTotalValue()
                handlePercentTotalError()
                handleInvalidNutrientPercent()
                if (viewModel.hasChangedValue) {
                    viewModel.isValidToSetGoal()
                }
                if (isSwitchToPercentMode) {
                    // `post` delays focusing until the view updates already queued have run.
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

        binding.btnSetGoal.onClick {
            viewModel.setGoal()
        }
    }

    /**
     * Only percent fields trigger autofill of the remaining field and error checks when they lose
     * focus. Gram fields only revalidate.
     */
    private fun addFocusChangedListener(view: ItemInputMacroProperty) {
        view.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                if (R.id.proteinPercent == view.id ||
                    R.id.carbsPercent == view.id ||
                    R.id.fatPercent == view.id
                ) {
                    // The autofilled value arrives asynchronously through `autoFillLastField` into
                    // `handleAutoFillLastField`.
                    viewModel.autoFillLastField()
                    handleInvalidNutrientPercent(view.id)
                    handlePercentTotalError()
                }
                if (viewModel.hasChangedValue) {
                    viewModel.isValidToSetGoal()
                }
            }
        }
    }

    /**
     * Marks an error only on the field whose id is passed in, and only when the total percent is
     * invalid. With the default null, as on a tab switch, no id matches, so every percent field's
     * error is cleared.
     */
    fun handleInvalidNutrientPercent(viewId: Int? = null) {
        val invalidPercentage = !viewModel.isValidPercentTotal()
        binding.proteinPercent.setError(
            invalidPercentage && viewId == R.id.proteinPercent,
            MacroOption.FULL_MACROS
        )
        binding.carbsPercent.setError(invalidPercentage && viewId == R.id.carbsPercent, MacroOption.FULL_MACROS)
        binding.fatPercent.setError(invalidPercentage && viewId == R.id.fatPercent, MacroOption.FULL_MACROS)
    }

    /**
     * On any edit, the view model stores the value. Then all six fields are rewritten from the
     * view model with false as the second argument, so a value the view model derived shows up in
     * the other fields.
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

            // Only gram edits recompute percents. They are either derived from grams against the
            // current total or cleared to the -1.0 marker when the view model says not to
            // autofill.
            if (isValueFields(view)) {
                if (viewModel.shouldAutoFillPercent()) {
                    updateTotalValueForAllFields()
                    autoFillPercent()
                } else {
                    resetMacrosPercents()
                }
            }
            handlePercentTotalError()
        }
    }

    /**
     * Clears percents in both the view model and the fields, so the two stay equal.
     */
    private fun resetMacrosPercents() {
        viewModel.mProteinPercent = -1.0
        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        viewModel.mCarbsPercent = -1.0
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        viewModel.mFatPercent = -1.0
        binding.fatPercent.setValue(viewModel.mFatPercent)
    }

    private fun isValueFields(view: ItemInputMacroProperty): Boolean {
        return view.id == R.id.proteinValue || view.id == R.id.carbsValue || view.id == R.id.fatValue
    }

    /**
     * Every field gets the current calorie total. The gram-to-percent and percent-to-gram
     * conversions below use it, so this must run before them.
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
     * When disabled, the button gets a fixed colour resource instead of the branding primary
     * colour.
     */
    fun handleButtonSetGoal(isEnable: Boolean) {
        binding.btnSetGoal.isEnabled = isEnable
        if (binding.btnSetGoal.isEnabled) {
            CustomBrandingUtils.applyButtonBackgroundColor(binding.btnSetGoal, CustomBrandingUtils.primaryColor)
        } else {
            CustomBrandingUtils.applyButtonBackgroundColor(
                binding.btnSetGoal,
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_80000000
                )
            )
        }
    }

    /**
     * The order matters: totals are pushed first, then the fields are autofilled, then converted
     * labels and the calorie text are refreshed from the result.
     */
    private fun updateTotalValue(isTotalUpdatedManually: Boolean = false) {
        updateTotalValueForAllFields()
        autoFillProperties(isTotalUpdatedManually)
        binding.proteinPercent.updateConvertValue("protein")
        binding.carbsPercent.updateConvertValue("carbs")
        binding.fatPercent.updateConvertValue("fat")
        handleTotalCaloriesDisplay(viewModel.getTotalValue())
    }

    /**
     * Does nothing until the view model reports that it has enough data to convert. In percent
     * mode, percents are derived from grams and then grams from percents. In gram mode, the view
     * model first recomputes the total from the percents, then grams and percents are refilled.
     * The recomputed total is written back into the calorie input.
     */
    private fun autoFillProperties(isTotalUpdatedManually: Boolean = false) {
        if (viewModel.isReadyForConvertData()) {
            if (!isTotalUpdatedManually) {
                if (viewModel.isPercentMode()) {
                    autoFillPercent()
                    autoFillValue()
                } else {
                    viewModel.updateCurrentTotalByPercent()
                    autoFillValue()
                    autoFillPercent()
                }
                binding.inputTotalCalories.setValue(viewModel.totalCaloriesValue)
            }

            binding.proteinPercent.updateConvertValue("protein")
            binding.carbsPercent.updateConvertValue("carbs")
            binding.fatPercent.updateConvertValue("fat")
            handleTotalCaloriesDisplay(viewModel.getTotalValue())
        }
    }

    /**
     * Each gram value is computed by its percent field from that field's current percent and the
     * total set by `updateTotalValueForAllFields`.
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
     * Protein and carbs percents come from their gram fields. Fat is never derived from its own
     * grams. For example, protein 30 and carbs 45.5 give fat 100 - 75.5 = 24.5.
     */
    private fun autoFillPercent() {
        viewModel.mProteinPercent = binding.proteinValue.getPercentFromValue("protein")
        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        viewModel.mCarbsPercent = binding.carbsValue.getPercentFromValue("carbs")
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        // Fat takes the remainder so the three percents add up to 100
        viewModel.mFatPercent = 100 - (viewModel.mProteinPercent + viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)
    }

    /**
     * When embedded in nutrition there is no back arrow. Standalone, the keyboard is hidden before
     * back is pressed.
     */
    private fun setupToolbar() {
        if (isFromNutrition) binding.imvBack.gone() else {
            binding.imvBack.visible()
            binding.imvBack.onClick {
                hideKeyboard()
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The total-percent readout is hidden when all three percent fields are empty or the view
     * model's total is NaN. Otherwise it shows a check mark when valid. When invalid, it shows the
     * total rounded to two decimals with trailing zeros trimmed, and turns the note red.
     */
    fun handlePercentTotalError() {
        val totalPercent = viewModel.getPercentTotal()
        if (isDashForAllPercent() || totalPercent.isNaN()) {
            binding.tvTotalPercent.gone()
            binding.labelNote.setTextColor(getColor(R.color.text_main_opacity_50))
            binding.imvMarkPercent.gone()
        } else {
            val isValid = viewModel.isValidPercentTotal()
            binding.tvTotalPercent.text = formatString(
                R.string.text_total_percents,
                totalPercent.roundUpTwoOfDecimal().toString().trimTrailingZero()
            )
            binding.imvMarkPercent.show(isValid)
            binding.tvTotalPercent.show(!isValid)
            binding.labelNote.setTextColor(
                if (isValid) {
                    getColor(R.color.text_main_opacity_50)
                } else {
                    getColor(R.color.color_DE2D1D)
                }
            )
        }
    }

    /**
     * Only the exact string "percent" selects the percent layout. Any other mode string shows the
     * gram layout.
     */
    fun handleInputMode(inputMode: String) {
        binding.isPercentMode = inputMode == "percent"
        updateUnitForInputField()
    }

    /**
     * When all gram fields are empty, the dash text and the -1.0 marker are shown whatever text
     * arrives.
     */
    fun handleTotalCalories(totalCalories: String) {
        if (isDashForAllGram()) {
            handleTotalCaloriesDisplay(getCompatString(R.string.text_dash_cal))
            binding.inputTotalCalories.setValue(-1.0)
        } else {
            handleTotalCaloriesDisplay(totalCalories)
            binding.inputTotalCalories.setValue(viewModel.totalCaloriesValue)
        }
    }

    /**
     * Only the three percent field ids are handled. Any other id returns early and changes
     * nothing. The value is applied only when the result reports itself valid.
     */
    fun handleAutoFillLastField(autoFillResult: AutoFillResult) {
        val (view, viewName) = when (autoFillResult.viewId) {
            R.id.proteinPercent -> binding.proteinPercent to "protein"
            R.id.carbsPercent -> binding.carbsPercent to "carbs"
            R.id.fatPercent -> binding.fatPercent to "fat"
            else -> return
        }
        if (autoFillResult.isValid) {
            view.setValue(autoFillResult.value)
            view.updateConvertValue(viewName)
        }
    }

    /**
     * Syncs the tab to the mode, pushes all six view-model values into the fields, and
     * auto-focuses only on the standalone screen.
     */
    private fun updateUnitForInputField() {
        if (viewModel.mInputMode == "gram") {
            binding.switchUnit.setTab(MacrosUnitTabsComponent.TAB.TWO)
        } else {
            binding.switchUnit.setTab(MacrosUnitTabsComponent.TAB.ONE)
        }

        binding.proteinValue.setValue(viewModel.mProteinValue)
        binding.carbsValue.setValue(viewModel.mCarbsValue)
        binding.fatValue.setValue(viewModel.mFatValue)

        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)

        if (isFromNutrition.not()) {
            focusFirstFieldIfNoData()
        }
    }

    /**
     * Runs only when protein grams hold the -1.0 marker and no first focus has happened for this
     * view model. `isFirstFocus` is set right away, not when the 200 ms delay ends, so a second
     * call during the delay does not queue another focus. Gram mode focuses protein grams;
     * otherwise it focuses the calorie field.
     */
    private fun focusFirstFieldIfNoData() {
        if (viewModel.mProteinValue == -1.0 && viewModel.isFirstFocus.not()) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (viewModel.mInputMode == "gram") {
                        binding.proteinValue.post {
                            binding.proteinValue.activeInput()
                        }
                    } else {
                        binding.inputTotalCalories.post {
                            binding.inputTotalCalories.activeInput()
                        }
                    }
                },
                200
            )
            viewModel.isFirstFocus = true
        }
    }

    private fun getMacroActivity(): MacrosActivity? {
        return activity as? MacrosActivity
    }

    /**
     * Failed saves are ignored here. When embedded, the callback receives the loaded goal, or
     * MacroValue's defaults if no goal was ever loaded into `oldGoalLiveData`, with the calories
     * sent and grams taken from the fields.
     */
    fun handleSetGoal(isSetGoalSuccess: Boolean) {
        if (isSetGoalSuccess) {
            if (isFromNutrition) {
                hideKeyboard()
                onSetGoalResult?.invoke(
                    (viewModel.oldGoalLiveData.value ?: MacroValue()).copy(
                        calories = viewModel.totalCaloriesValue,
                        proteinGram = binding.proteinValue.getValue(),
                        carbsGram = binding.carbsValue.getValue(),
                        fatGram = binding.fatValue.getValue()
                    )
                )
            } else {
                hideKeyboard()
                binding.root.onShowSnackBar(
                    requireContext(),
                    getString(R.string.message_set_goal_success),
                    CustomBrandingUtils.primaryColor
                )
                // The submit date and success flag are left in the activity's saved state for the
                // previous screen. If popping the back stack does not return true, the activity
                // navigates to nutrition instead.
                getMacroActivity()?.previousSavedState?.set("ADDED_DATE", viewModel.submitDate)
                getMacroActivity()?.previousSavedState?.set("IS_SET_GOAL", isSetGoalSuccess)
                if (getMacroActivity()?.popBackStack() != true) {
                    getMacroActivity()?.navigateToNutrition()
                }
            }
        }
    }

    /**
     * Fills every field and then mirrors the same numbers into the view model. Each percent field
     * gets the goal's calories as its total so that `updateConvertValue` can compute against it.
     */
    fun updateOldGoalUI(oldGoal: MacroValue) {
        binding.proteinValue.setValue(oldGoal.proteinGram)
        binding.fatValue.setValue(oldGoal.fatGram)
        binding.carbsValue.setValue(oldGoal.carbsGram)
        binding.proteinPercent.setValue(oldGoal.proteinPercent)
        binding.fatPercent.setValue(oldGoal.fatPercent)
        binding.carbsPercent.setValue(oldGoal.carbsPercent)
        binding.proteinPercent.setTotal(oldGoal.calories)
        binding.carbsPercent.setTotal(oldGoal.calories)
        binding.fatPercent.setTotal(oldGoal.calories)
        binding.proteinPercent.updateConvertValue("protein")
        binding.carbsPercent.updateConvertValue("carbs")
        binding.fatPercent.updateConvertValue("fat")
        binding.inputTotalCalories.setValue(oldGoal.calories)

        handleTotalCaloriesDisplay(
            getString(
                R.string.text_number_of_cal,
                oldGoal.calories.roundUpTwoOfDecimal().toString().trimTrailingZero()
            )
        )

        viewModel.totalCaloriesValue = oldGoal.calories
        viewModel.mProteinValue = oldGoal.proteinGram
        viewModel.mProteinPercent = oldGoal.proteinPercent
        viewModel.mCarbsValue = oldGoal.carbsGram
        viewModel.mCarbsPercent = oldGoal.carbsPercent
        viewModel.mFatValue = oldGoal.fatGram
        viewModel.mFatPercent = oldGoal.fatPercent

        handlePercentTotalError()
    }

    /**
     * A closing keyboard drops focus from every field, which commits edits through the focus
     * listeners. The save button is hidden while the keyboard is open.
     */
    override fun onKeyboardVisibilityChanged(opened: Boolean) {
        super.onKeyboardVisibilityChanged(opened)
        if (opened.not()) {
            binding.inputTotalCalories.clearFieldFocus()
            binding.proteinValue.clearFieldFocus()
            binding.proteinPercent.clearFieldFocus()
            binding.carbsValue.clearFieldFocus()
            binding.carbsPercent.clearFieldFocus()
            binding.fatValue.clearFieldFocus()
            binding.fatPercent.clearFieldFocus()
        }
        binding.btnSetGoal.show(opened.not())
    }

    /**
     * True only when all three percent fields are empty. One filled field is enough to show the
     * total readout.
     */
    private fun isDashForAllPercent(): Boolean {
        return binding.proteinPercent.isValueEmpty() &&
            binding.carbsPercent.isValueEmpty() &&
            binding.fatPercent.isValueEmpty()
    }

    private fun isDashForAllGram(): Boolean {
        return binding.proteinValue.isValueEmpty() &&
            binding.carbsValue.isValueEmpty() &&
            binding.fatValue.isValueEmpty()
    }

    /**
     * Every macro value, every percent total and the calorie total are set to -1.0, and the
     * calorie text is set to the dash string, in both the view model and the fields.
     */
    private fun resetFullMacrosAndCalories() {
        viewModel.mProteinPercent = -1.0
        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        binding.proteinPercent.setTotal(viewModel.mProteinPercent)
        binding.proteinPercent.updateConvertValue("protein")
        viewModel.mProteinValue = -1.0
        binding.proteinValue.setValue(viewModel.mProteinValue)
        viewModel.mCarbsPercent = -1.0
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        binding.carbsPercent.setTotal(viewModel.mCarbsPercent)
        binding.carbsPercent.updateConvertValue("carbs")
        viewModel.mCarbsValue = -1.0
        binding.carbsValue.setValue(viewModel.mCarbsValue)
        viewModel.mFatPercent = -1.0
        binding.fatPercent.setValue(viewModel.mFatPercent)
        binding.fatPercent.setTotal(viewModel.mFatPercent)
        binding.fatPercent.updateConvertValue("fat")
        viewModel.mFatValue = -1.0
        binding.fatValue.setValue(viewModel.mFatValue)
        viewModel.totalCaloriesValue = -1.0
        handleTotalCaloriesDisplay(getCompatString(R.string.text_dash_cal))
        binding.inputTotalCalories.setValue(-1.0)
    }

    /**
     * The dim colour is chosen by comparing against the dash string itself, so callers that want
     * the dim style must pass exactly that resource text.
     */
    private fun handleTotalCaloriesDisplay(caloriesText: String) {
        with(binding.totalValue) {
            text = caloriesText
            setTextColor(
                if (caloriesText == getCompatString(R.string.text_dash_cal)) {
                    getColor(R.color.text_main_opacity_40)
                } else {
                    getColor(R.color.text_main)
                }
            )
        }
    }
}
