/*
 * Shows a screen for entering a daily calorie total and a protein target, in grams or as a percent
 * of calories, and saves it as a goal through SetCaloriesProteinGoalViewModel. Starting values
 * come from a MacroValue in the arguments or, failing that, from the view model's getGoalValue,
 * and reach the fields and the view model's mirror fields through updateOldGoalUI. Each field
 * commits its value to the view model when it loses focus, and rechecks validity on every text
 * change. The view model's LiveData then drives the error states, the unit mode and the button's
 * enabled colour. A successful save either hands the goal to the callback given to newInstance, or
 * records the date and returns to the previous screen through MacrosActivity.
 */
package com.calbezo.macros.setgoalcaloriesprotein

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSetCaloriesProteinGoalBinding
import com.calbezo.library.custom.MacrosUnitTabsComponent
import com.calbezo.library.model.MacroOption
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onBackPress
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.macros.MacrosActivity
import com.calbezo.util.CustomBrandingUtils
import com.vanniktech.ui.setTextSizeSp
import org.joda.time.LocalDate

class SetCaloriesProteinGoalFragment :
    DataBindingBaseFragment<SetCaloriesProteinGoalViewModel, FragmentSetCaloriesProteinGoalBinding>() {

    /**
     * Chooses between two modes. Embedded mode hides the back button, uses a larger header and
     * returns its result through onSetGoalResult. Standalone mode shows a snackbar and pops back.
     */
    private var isFromNutrition: Boolean = false

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSetCaloriesProteinGoalBinding =
        FragmentSetCaloriesProteinGoalBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // With no arguments bundle the flag stays false, and getBoolean also yields false when the
        // key is absent.
        arguments?.let {
            isFromNutrition = it.getBoolean(ARGUMENT_IS_FROM_NUTRITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.color_F5F6FA)
        UIUtils.setStatusBarColor(requireActivity(), R.color.color_F5F6FA, binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members exist before the base
        // fragment's creation steps use them.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
        val selectedDate = arguments?.let {
            // API 33 and later use the typed getSerializable. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("SELECTED_DATE", LocalDate::class.java)
            } else {
                it.getSerializable("SELECTED_DATE") as? LocalDate
            }
        }
        // A missing date falls back to today.
        viewModel.setSubmitDay(selectedDate ?: LocalDate.now())
        val pOldGoal = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("GOAL_VALUE", MacroValue::class.java)
            } else {
                it.getSerializable("GOAL_VALUE") as? MacroValue
            }
        }
        // A goal passed in fills the UI directly and skips loading. Otherwise the view model
        // fetches it, and oldGoalLiveData, observed below, feeds the same updateOldGoalUI.
        pOldGoal?.let { updateOldGoalUI(it) } ?: viewModel.getGoalValue()
    }

    override fun observeViewModel() {
        observe(viewModel.inputModeLiveData, ::handleInputMode)
        observe(viewModel.setGoalLiveData, ::handleSetGoal)
        observe(viewModel.oldGoalLiveData, ::updateOldGoalUI)
        observe(viewModel.isValidTotalCalories, ::handleIsValidTotalCalories)
        observe(viewModel.isValidProteinPercent, ::handleIsValidProteinPercent)
        observe(viewModel.isEnableSetGoalButton, ::handleButtonSetGoal)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        binding.switchUnit.setCustomBranding(CustomBrandingUtils.primaryColor)

        binding.tvHeader.setTextSizeSp(if (isFromNutrition) 24f else 16f)


        // TAB.ONE stands for percent mode and TAB.TWO for grams. This matches the tab listener,
        // where TAB.ONE passes true to changeMode.
        if (viewModel.mInputMode == "percent") {
            binding.switchUnit.setTab(MacrosUnitTabsComponent.TAB.ONE)
        } else {
            binding.switchUnit.setTab(MacrosUnitTabsComponent.TAB.TWO)
        }

        // Colours the button to match its current enabled state before the first LiveData value
        // arrives.
        handleButtonSetGoal(binding.btnSetGoal.isEnabled)
        binding.proteinValue.apply {
            setLabel(getString(R.string.label_protein), "protein")
            setTag(R.drawable.ic_macro_protein)
        }
        binding.proteinPercent.apply {
            // The trailing true marks this as the percent variant of the protein field. Both
            // fields share the protein icon tag.
            setLabel(getString(R.string.label_protein), "protein", true)
            setTag(R.drawable.ic_macro_protein)
        }
        binding.proteinValue.setUnit("g")
        binding.proteinPercent.setUnit("%")

        // All three inputs accept up to two decimal places.
        binding.inputTotalCalories.setDecimalDigitNumber(2)
        binding.proteinValue.setDecimalDigitNumber(2)
        binding.proteinPercent.setDecimalDigitNumber(2)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Touching the scroll area hides the keyboard and clears focus in every field, which fires
        // the focus listeners below and commits their values. Returning false lets the scroll view
        // still handle the touch.
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.proteinValue.clearFieldFocus()
            binding.proteinPercent.clearFieldFocus()
            binding.inputTotalCalories.clearFieldFocus()
            false
        }

        // Values reach the view model only when a field loses focus, not on each keystroke.
        binding.proteinValue.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setProteinValue(binding.proteinValue.getValue())
            }
        }

        binding.proteinPercent.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setProteinPercent(binding.proteinPercent.getValue())

            }
        }

        binding.inputTotalCalories.setFocusChanged{ _, hasFocus ->
            if (!hasFocus){
                viewModel.setTotalCalories(binding.inputTotalCalories.getValue())
            }
        }

        binding.inputTotalCalories.setTextChanged { text ->
            val latestValue = binding.inputTotalCalories.getValue()
            // hasChangedValue is set once the text differs from the last committed value. Nothing
            // here resets it to false.
            if (latestValue != viewModel.totalCaloriesValue) {
                viewModel.hasChangedValue = true
            }
            // Validity is rechecked on every keystroke from the current text of both fields, not
            // from the committed values.
            viewModel.reCheckCaloriesValid(
                latestValue,
                binding.proteinValue.getValue(),
            )
        }

        binding.proteinValue.setTextChanged { text ->
            val latestValue = binding.proteinValue.getValue()

            if (latestValue != viewModel.mProteinValue) {
                viewModel.hasChangedValue = true
            }
            viewModel.reCheckCaloriesValid(
                binding.inputTotalCalories.getValue(),
                latestValue,
            )
        }

        binding.proteinPercent.setTextChanged {
            val latestValue = binding.proteinPercent.getValue()

            if (latestValue != viewModel.mProteinPercent) {
                viewModel.hasChangedValue = true
            }
            // Non-numeric or empty text counts as 0.0. The value is re-set with false, so the
            // field shows it without a further change callback. The converted protein amount is
            // then recomputed against the view model's totalCalories.
            binding.proteinPercent.setValue(it.toDoubleOrNull() ?: 0.0, false)
            binding.proteinPercent.setTotal(viewModel.getTotalCalories())
            binding.proteinPercent.updateConvertValue("protein")
            viewModel.checkProteinPercentError(latestValue)
        }


        binding.switchUnit.setListener(object : MacrosUnitTabsComponent.OnMetricTabsListener {
            override fun onSelectedTab(tab: MacrosUnitTabsComponent.TAB) {
                // true selects percent mode.
                viewModel.changeMode(tab == MacrosUnitTabsComponent.TAB.ONE)
            }
        })
        binding.btnSetGoal.onClick {
            viewModel.setGoal()
        }

        binding.root.onClick {
            hideKeyboard()
        }
    }

    fun handleIsValidTotalCalories(isValid: Boolean) {
        // Builds the message from the view model's totalCaloriesOfProtein with trailing zeros
        // trimmed. The same text is passed both inside the alert and on its own.
        val caloriesTxt =
            getString(
                R.string.text_number_of_calo,
                viewModel.getTotalCaloriesOfProtein().toString().trimTrailingZero()
            )
        val alertText = getString(R.string.text_calories_goal_error, caloriesTxt)

        binding.inputTotalCalories.setError(
            !isValid,
            MacroOption.PROTEIN_CALORIES,
            alertText,
            caloriesTxt
        )
    }

    fun handleIsValidProteinPercent(isValid: Boolean) {
        // The percent error only shows while percent mode is active, even if the value is invalid.
        binding.proteinPercent.setError(
            !isValid && viewModel.mInputMode == "percent",
            MacroOption.PROTEIN_CALORIES
        )
    }


    /**
     * The disabled state uses a fixed colour resource instead of the brand colour.
     */
    fun handleButtonSetGoal(isEnable: Boolean) {
        binding.btnSetGoal.isEnabled = isEnable
        if (binding.btnSetGoal.isEnabled) {
            CustomBrandingUtils.applyButtonBackgroundColor(
                binding.btnSetGoal,
                CustomBrandingUtils.primaryColor
            )
        } else {
            CustomBrandingUtils.applyButtonBackgroundColor(
                binding.btnSetGoal,
                ContextCompat.getColor(requireContext(), R.color.color_80000000)
            )
        }
    }

    private fun setupToolbar() {
        // Embedded mode has no back button. Standalone mode wires back to hide the keyboard first,
        // then paints the status bar white behind the toolbar.
        if (isFromNutrition) {
            binding.imvBack.gone()
        } else {
            binding.imvBack.apply {
                visible()
                onClick {
                    hideKeyboard()
                    onBackPress()
                }
            }
            UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.clToolBar)
        }
    }

    fun handleInputMode(mode: String) {
        // Only the exact string "percent" enables percent mode. Any other mode shows grams.
        binding.isPercentMode = mode == "percent"
        updateUnitForInputField()
    }

    private fun updateUnitForInputField() {
        // Refills both fields from the view model's committed values, so switching units shows the
        // same goal in the newly visible field.
        binding.proteinValue.setValue(viewModel.mProteinValue)
        binding.proteinValue.setTotal(viewModel.getTotalCalories())
        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        binding.proteinPercent.setTotal(viewModel.getTotalCalories())
        binding.proteinPercent.updateConvertValue("protein")
    }

    private val macroActivity: MacrosActivity?
        get() = (activity as? MacrosActivity)

    /**
     * A false value is ignored, so only a successful save leaves the screen.
     */
    fun handleSetGoal(isSetGoal: Boolean) {
        if (isSetGoal) {
            if (isFromNutrition) {
                hideKeyboard()
                // Protein-only goal: keep the entered calories and protein grams and reset the other
                // gram values; with no earlier goal loaded, the rest keeps MacroValue's defaults
                onSetGoalResult?.invoke((viewModel.oldGoalLiveData.value ?: MacroValue()).copy(
                    calories = viewModel.getTotalCalories(),
                    proteinGram = binding.proteinValue.getValue(),
                    carbsGram = 0.0,
                    fatGram = 0.0
                ))
            } else {
                hideKeyboard()
                binding.root.onShowSnackBar(
                    requireContext(), getString(R.string.message_set_goal_success), CustomBrandingUtils.primaryColor
                )
                // Writes the submitted date and the success flag into the previous entry's saved
                // state, so the screen returned to can react after the pop.
                macroActivity?.previousSavedState?.set("ADDED_DATE", viewModel.submitDate)
                macroActivity?.previousSavedState?.set("IS_SET_GOAL", isSetGoal)

                // When there is nothing to pop, the screen opens nutrition instead. A null
                // activity makes the comparison false, so nothing happens.
                if (macroActivity?.popBackStack() == false) {
                    macroActivity?.navigateToNutrition()
                }
            }
        }
    }

    /**
     * Sets the grams, percent and calorie fields, converting the percent against this goal's own
     * calories. It then mirrors the same numbers into the view model, so the text listeners treat
     * them as the unchanged baseline.
     */
    fun updateOldGoalUI(oldGoal: MacroValue) {
        binding.proteinValue.setValue(oldGoal.proteinGram)
        binding.proteinPercent.setValue(oldGoal.proteinPercent)
        binding.proteinPercent.setTotal(oldGoal.calories)
        binding.proteinPercent.updateConvertValue("protein")
        binding.inputTotalCalories.setValue(oldGoal.calories)
        viewModel.totalCaloriesValue = oldGoal.calories
        viewModel.mProteinValue = oldGoal.proteinGram
        viewModel.mProteinPercent = oldGoal.proteinPercent

    }

    /**
     * A closing keyboard clears focus in all fields, which commits their values. The Set Goal
     * button is hidden while the keyboard is open.
     */
    override fun onKeyboardVisibilityChanged(opened: Boolean) {
        super.onKeyboardVisibilityChanged(opened)
        if (!opened) {
            binding.inputTotalCalories.clearFieldFocus()
            binding.proteinValue.clearFieldFocus()
            binding.proteinPercent.clearFieldFocus()
        }
        binding.btnSetGoal.show(!opened)
    }

    override fun modelClass() = SetCaloriesProteinGoalViewModel::class.java

    /**
     * Held only in memory and set by newInstance. It stays null when the fragment is built another
     * way.
     */
    private var onSetGoalResult: ((MacroValue?) -> Unit)? = null

    companion object {
        private const val ARGUMENT_IS_FROM_NUTRITION = "ARGUMENT_IS_FROM_NUTRITION"

        /**
         * Only the flag goes into the arguments bundle, while the callback is assigned directly to
         * the new instance.
         */
        fun newInstance(
            isFromNutrition: Boolean = false,
            onSetGoalResult: ((MacroValue?) -> Unit)?
        ): SetCaloriesProteinGoalFragment = SetCaloriesProteinGoalFragment().apply {
            arguments = bundleOf(ARGUMENT_IS_FROM_NUTRITION to isFromNutrition)
            this.onSetGoalResult = onSetGoalResult
        }
    }
}
