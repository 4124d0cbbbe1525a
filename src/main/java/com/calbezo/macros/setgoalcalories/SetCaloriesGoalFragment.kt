/*
 * Lets the user enter a daily calorie goal and submit it through SetCaloriesGoalViewModel.
 * Arguments supply the submit date, which defaults to today. They can also supply an existing goal
 * to prefill; without one, the view model loads it into oldGoalLiveData. A flag marks whether the
 * screen was opened from the nutrition flow. Typed input is committed to the view model when the
 * field loses focus, and closing the keyboard forces that, which also decides whether the button
 * is enabled. After a successful save, the nutrition flow gets a callback, while the other flow
 * writes results into the previous screen's saved state and leaves.
 */
package com.calbezo.macros.setgoalcalories

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSetCaloriesGoalBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onBackPress
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.macros.MacrosActivity
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

class SetCaloriesGoalFragment :
    DataBindingBaseFragment<SetCaloriesGoalViewModel, FragmentSetCaloriesGoalBinding>() {
    private val macroActivity
        get() = activity as? MacrosActivity

    /**
     * Read from arguments in receivedIntent. It decides whether the back button shows and which
     * exit path handleSetGoal takes.
     */
    private var isFromNutrition: Boolean = false
    /**
     * Assigned only by newInstance and invoked only from handleSetGoal in the nutrition flow.
     */
    private var onSetGoalResult: ((MacroValue?) -> Unit)? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentSetCaloriesGoalBinding =
        FragmentSetCaloriesGoalBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            isFromNutrition = it.getBoolean(ARGUMENT_IS_FROM_NUTRITION)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.color_F5F6FA)
        UIUtils.setStatusBarColor(requireActivity(), R.color.color_F5F6FA, binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super so the dependencies already exist when the base class's
        // creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun modelClass(): Class<SetCaloriesGoalViewModel> = SetCaloriesGoalViewModel::class.java

    override fun initializeViewModel() {
        // API 33 added the typed getSerializable overload; older versions fall back to the untyped
        // call plus a safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("SELECTED_DATE", LocalDate::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("SELECTED_DATE") as? LocalDate
        }?.also {
            viewModel.setSubmitDay(it)
        } ?: viewModel.setSubmitDay(LocalDate.now())

        // A passed goal fills the field directly. Otherwise the view model is asked for it, and
        // the result reaches updateOldGoalUI through the oldGoalLiveData observer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("GOAL_VALUE", MacroValue::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("GOAL_VALUE") as? MacroValue
        }?.also {
            updateOldGoalUI(it)
        } ?: viewModel.getGoalValue()
    }

    override fun observeViewModel() {
        observe(viewModel.setGoalLiveData, ::handleSetGoal)
        observe(viewModel.oldGoalLiveData, ::updateOldGoalUI)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        // Reapplies the button colour for whatever enabled state the layout starts with.
        handleButtonSetGoal(binding.btnSetGoal.isEnabled)
        binding.inputTotalCalories.setDecimalDigitNumber(2)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // The value is committed only when focus leaves, and the button is re-evaluated only after
        // an edit. For example, typing 0 gives 0.0 and disables it, while 1850.5 enables it.
        binding.inputTotalCalories.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                val value = binding.inputTotalCalories.getValue()
                viewModel.totalCaloriesValue = value
                if (viewModel.hasChangedValue) {
                    handleButtonSetGoal(value > 0.0)
                }
            }
        }

        // Marks a change as soon as the text differs from the committed value; nothing here sets
        // the flag back to false.
        binding.inputTotalCalories.setTextChanged {
            if (binding.inputTotalCalories.getValue() != viewModel.totalCaloriesValue) {
                viewModel.hasChangedValue = true
            }
        }

        binding.root.onClick {
            hideKeyboard()
        }

        binding.btnSetGoal.onClick {
            viewModel.setGoal()
        }
    }

    private fun handleButtonSetGoal(isEnable: Boolean) {
        binding.btnSetGoal.isEnabled = isEnable
        // Reads the flag back so the colour always matches the state just set: branding primary
        // when enabled, color_80000000 when disabled.
        if (binding.btnSetGoal.isEnabled) {
            CustomBrandingUtils.applyButtonBackgroundColor(
                binding.btnSetGoal,
                CustomBrandingUtils.primaryColor,
            )
        } else {
            CustomBrandingUtils.applyButtonBackgroundColor(
                binding.btnSetGoal,
                ContextCompat.getColor(requireContext(), R.color.color_80000000),
            )
        }
    }

    private fun setupToolbar() {
        if (isFromNutrition) {
            binding.imvBack.gone()
        } else {
            binding.imvBack.visible()
            binding.imvBack.onClick {
                hideKeyboard()
                onBackPress()
            }
            // In this mode only, the status bar behind the toolbar is set to white.
            UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.clToolBar)
        }
    }

    fun handleSetGoal(isSetGoal: Boolean) {
        if (isSetGoal) {
            // The nutrition flow returns the goal sent through the callback, built on the previous
            // goal, or on MacroValue's defaults when oldGoalLiveData holds no value.
            if (isFromNutrition) {
                hideKeyboard()
                onSetGoalResult?.invoke(
                    (viewModel.oldGoalLiveData.value ?: MacroValue()).let {
                        // The goal sent was calories only, so the gram values are reset to zero
                        it.copy(calories = viewModel.totalCaloriesValue, proteinGram = 0.0, carbsGram = 0.0, fatGram = 0.0)
                    }
                )
            } else {
                hideKeyboard()
                binding.root.onShowSnackBar(
                    requireContext(),
                    getString(R.string.message_set_goal_success),
                    CustomBrandingUtils.primaryColor,
                )
                // The previous destination can read the submit date and the success flag from its
                // saved state after this screen is popped.
                macroActivity?.previousSavedState?.set("ADDED_DATE", viewModel.submitDate)
                macroActivity?.previousSavedState?.set("IS_SET_GOAL", isSetGoal)
                // When there is nothing to pop, the activity opens nutrition directly. A null
                // activity makes the comparison false, so neither happens.
                if (macroActivity?.popBackStack() == false) {
                    macroActivity?.navigateToNutrition()
                }
            }
        }
    }

    /**
     * Keeps the field and the view model's committed value equal, so later text changes are
     * measured against the loaded goal.
     */
    fun updateOldGoalUI(oldGoal: MacroValue) {
        binding.inputTotalCalories.setValue(oldGoal.calories)
        viewModel.totalCaloriesValue = oldGoal.calories
    }

    override fun onKeyboardVisibilityChanged(opened: Boolean) {
        super.onKeyboardVisibilityChanged(opened)

        // Clearing focus when the keyboard closes fires the focus listener, which commits the
        // typed value.
        if (!opened) {
            binding.inputTotalCalories.clearFieldFocus()
        }
        // The button is hidden while the keyboard is open and shown again when it closes.
        binding.btnSetGoal.show(!opened)
    }

    companion object {
        private const val ARGUMENT_IS_FROM_NUTRITION = "ARGUMENT_IS_FROM_NUTRITION"

        /**
         * Only the flag goes into arguments; the date and goal keys read in initializeViewModel
         * are not set here.
         */
        fun newInstance(
            isFromNutrition: Boolean = false,
            onSetGoalResult: (MacroValue?) -> Unit
        ) = SetCaloriesGoalFragment()
            .apply {
                arguments = bundleOf(
                    ARGUMENT_IS_FROM_NUTRITION to isFromNutrition
                )
                this.onSetGoalResult = onSetGoalResult
            }
    }
}
