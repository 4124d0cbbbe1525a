/*
 * A bottom sheet that shows one meal's or day's macronutrient ratios, optionally against a
 * nutrition goal. newInstance packs every input except the callback into the arguments bundle.
 * receivedIntent unpacks the bundle, fills the date header, and hands the date to the view model
 * before calling bound(). bindViews picks between a plain title and the flexible-plan header. Each
 * goalMealLiveData emission then sets the goal button and redraws the ratios view. A goal change
 * made in the child dialog triggers a fresh bound() and is passed on to onUpdateGoal.
 */
package com.calbezo.mealplan.macrogoal

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.DialogMealMacroNutrionGoalBottomSheetBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible
import java.util.Date

class MealMacroNutritionGoalBottomSheet :
    DataBindingBaseBottomSheet<MealMacroNutritionViewModel, DialogMealMacroNutrionGoalBottomSheetBinding>() {

    /**
     * Kept only as a field, not in the bundle, so it is null on any instance not created through
     * newInstance.
     */
    var onUpdateGoal: ((Boolean) -> Unit)? = null
    /**
     * Stays null when the bundle has no parcel, and in that case the ratios view is never filled.
     */
    private var macroNutrition: MealMacroNutrition? = null
    /**
     * Null only when there are no arguments at all, and then the goal button click does nothing.
     */
    private var brandingColor: Int? = null
    private var title: String? = null
    private var subTitle: String? = null
    private var isShowRangeWeek: Boolean = false
    private var isFlexibleMealPlan = false
    private var isHideUnderLine = false
    private var isHideIconFire = false

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): DialogMealMacroNutrionGoalBottomSheetBinding {
        return DialogMealMacroNutrionGoalBottomSheetBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Writes to tvDate and tvUpdateGoal, so binding must already be inflated when this runs.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        title = arguments?.getString(ARGUMENT_TITLE)
        subTitle = arguments?.getString(ARGUMENT_SUB_TITLE)
        isShowRangeWeek = arguments?.getBoolean(ARGUMENT_IS_SHOW_RANGE_WEEK) ?: false
        isFlexibleMealPlan = arguments?.getBoolean(ARGUMENT_IS_FLEXIBLE) ?: false
        isHideUnderLine = arguments?.getBoolean(ARGUMENT_IS_HIDE_UNDERLINE) ?: false
        isHideIconFire = arguments?.getBoolean(ARGUMENT_IS_HIDE_ICON_FIRE) ?: false
        // The date string is expected as MM-dd-yyyy. If parsing fails, the header is left unset,
        // but the view model still gets the raw string and binds.
        arguments?.getString(ARGUMENT_DATE)?.let {
            val date = CalendarUtils.getDateWithFormat(
                it, "MM-dd-yyyy"
            )
            // Both forms are passed because the week-range helper works on the string and the day
            // label works on the parsed Date.
            date?.let { parsedDate -> handleShowDateTitle(parsedDate, it) }
            viewModel.date = it
            viewModel.bound()
        }
        // From TIRAMISU on, the typed getParcelable is used. Earlier versions use the untyped call
        // with a safe cast, so a parcel of the wrong type yields null.
        arguments?.let {
            val macroNutrition = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENT_MACRO_NUTRITION, MealMacroNutrition::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARGUMENT_MACRO_NUTRITION) as? MealMacroNutrition
            }
            // A missing parcel keeps whatever value the field already held instead of clearing it.
            if (macroNutrition != null) this.macroNutrition = macroNutrition
        }
        // getInt returns 0 when the key is absent, so a bundle without a colour still produces a
        // colour value of 0.
        arguments?.getInt(ARGUMENT_BRANDING_COLOR)?.let {
            brandingColor = it
            binding.tvUpdateGoal.setTextColor(it)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick { dismiss() }
        // The child dialog gets the current macro option, so it opens with the same settings used
        // to draw the ratios.
        binding.tvUpdateGoal.onClick {
            brandingColor?.let {
                SetMacroGoalBottomSheetDialog.newInstance(
                    it, viewModel.getMacroOption()
                ) { _ ->
                    viewModel.bound()
                    onUpdateGoal?.invoke(true)
                }.show(childFragmentManager, null)
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.imvFireDepartment.isVisible = !isHideIconFire
        // The flexible header is used only when all three hold: the title is non-blank, no date is
        // set, and the flexible flag is on. Every other combination shows the title as is, for
        // example a flexible plan that has a date.
        if (!title.isNotNullOrBlank() || viewModel.date.isNotNullOrBlank() || !isFlexibleMealPlan) {
            title?.let { binding.tvTitle.text = it }
        } else {
            handleFlexibleMealData()
        }
        binding.vLineCenter.showOrInvisible(!isHideUnderLine)
    }

    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.goalMealLiveData, ::handleGoalMealData)
    }

    private fun handleFlexibleMealData() {
        // A null title leaves tvDate empty. In this branch tvTitle is never set.
        binding.tvDate.text = title?.let { getString(R.string.label_options_format).format(it) } ?: ""
        // No goal is passed, so the ratios view shows the meal's own split, labelled with the
        // average prefix.
        macroNutrition?.let {
            setMacroNutrientRatios(
                it,
                goalValue = null,
                hasGoal = false,
                subNameStr = "${getString(R.string.label_avg)}."
            )
        }
    }

    private fun handleShowDateTitle(date: Date, dateStr: String) {
        // An explicit subtitle always wins. After that comes the week range or a day label. If the
        // week-range helper returns null, tvDate is set to null.
        binding.tvDate.text = subTitle
            ?: if (isShowRangeWeek) {
                CalendarUtils.getStartEndDateInWeek(dateStr)?.let {
                    getString(
                        R.string.text_date_to_date,
                        CalendarUtils.getDateStringWithFormat(
                            CalendarUtils.getDateWithFormat(it.first, "MM-dd-yyyy") ?: return@let null, "MMM d"
                        ),
                        CalendarUtils.getDateStringWithFormat(
                            CalendarUtils.getDateWithFormat(it.second, "MM-dd-yyyy") ?: return@let null, "MMM d"
                        )
                    )
                }
            } else {
                // Today shows the today label. A date this year shows a weekday and day without a
                // year. Any other date adds the year.
                when {
                    CalendarUtils.isToday(date) -> getString(R.string.label_today)
                    CalendarUtils.isThisYear(date) -> CalendarUtils.getDateStringWithFormat(
                        date, "EEEE, MMM d"
                    )
                    else -> CalendarUtils.getDateStringWithFormat(date, "EEEE, MMM d, yyyy")
                }
            }
    }

    private fun handleGoalMealData(data: Pair<NutritionGoalType, Macro?>) {
        val (goalType, type) = data
        // A goal counts only in VIEW_GOAL mode and with a non-null macro value. Any other goal
        // type, or a null value, draws the ratios without a goal.
        val hasGoal = goalType == NutritionGoalType.VIEW_GOAL && type?.value != null
        val isShowUpdateGoal = viewModel.canUpdateGoal()
        // The text says update only when a goal exists and can be changed. Otherwise it says set,
        // even when the button is then hidden.
        binding.tvUpdateGoal.text = getString(
            if (hasGoal && isShowUpdateGoal) R.string.text_update_goal else R.string.text_set_goal
        )
        binding.tvUpdateGoal.isVisible = isShowUpdateGoal
        macroNutrition?.let { setMacroNutrientRatios(it, type?.value, hasGoal) }
    }

    /**
     * Every path that draws ratios goes through here, so the view is made visible before it is
     * filled.
     */
    private fun setMacroNutrientRatios(
        mealMacroNutrition: MealMacroNutrition,
        goalValue: MacroValue?,
        hasGoal: Boolean,
        subNameStr: String = ""
    ) {
        binding.macroNutritionGoalRatiosView.visible()
        binding.macroNutritionGoalRatiosView.setMacroNutrientRatios(
            mealMacroNutrition,
            goalValue,
            hasGoal,
            subNameStr,
            viewModel.getMacroOption()
        )
    }

    /**
     * Shows the success banner in the branding colour with the action hidden, then hides it again
     * 1500 ms later via a post on its own root view.
     */
    private fun showSnackBar() {
        binding.layoutSnackBar.apply {
            this.tvContent.text = getString(R.string.message_set_goal_success)
            this.tvContent.gravity = Gravity.CENTER
            this.tvAction.gone()
            brandingColor?.let {
                this.clContainer.setBackgroundColor(it)
            }
            this.root.visible()
            this.root.postDelayed({
                this.root.gone()
            }, 1500L)
        }
    }

    override fun initializeViewModel() {}

    override fun modelClass() = MealMacroNutritionViewModel::class.java

    companion object {
        private const val ARGUMENT_DATE = "ARGUMENT_DATE"
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_SUB_TITLE = "ARGUMENT_SUB_TITLE"
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
        private const val ARGUMENT_MACRO_NUTRITION = "ARGUMENT_MACRO_NUTRITION"
        private const val ARGUMENT_IS_FLEXIBLE = "ARGUMENT_IS_FLEXIBLE"
        private const val ARGUMENT_IS_SHOW_RANGE_WEEK = "ARGUMENT_IS_SHOW_RANGE_WEEK"
        private const val ARGUMENT_IS_HIDE_UNDERLINE = "ARGUMENT_IS_HIDE_UNDERLINE"
        private const val ARGUMENT_IS_HIDE_ICON_FIRE = "ARGUMENT_IS_HIDE_ICON_FIRE"
        /**
         * A null date is stored as a null string, so receivedIntent skips the date branch, leaves
         * the header unset and never calls viewModel.bound() itself.
         */
        fun newInstance(
            primaryColor: Int,
            macroNutrition: MealMacroNutrition,
            date: String? = null,
            title: String? = null,
            subTitle: String? = null,
            isFlexibleMealPlan: Boolean = false,
            isShowRangeWeek: Boolean = false,
            isHideUnderLine: Boolean = false,
            isHideIconFire: Boolean = false,
            onUpdateGoal: ((Boolean) -> Unit)?
        ): MealMacroNutritionGoalBottomSheet {
            return MealMacroNutritionGoalBottomSheet().apply {
                this@apply.arguments = Bundle().apply {
                    putParcelable(ARGUMENT_MACRO_NUTRITION, macroNutrition)
                    putString(ARGUMENT_DATE, date)
                    putString(ARGUMENT_TITLE, title)
                    putString(ARGUMENT_SUB_TITLE, subTitle)
                    putInt(ARGUMENT_BRANDING_COLOR, primaryColor)
                    putBoolean(ARGUMENT_IS_FLEXIBLE, isFlexibleMealPlan)
                    putBoolean(ARGUMENT_IS_SHOW_RANGE_WEEK, isShowRangeWeek)
                    putBoolean(ARGUMENT_IS_HIDE_UNDERLINE, isHideUnderLine)
                    putBoolean(ARGUMENT_IS_HIDE_ICON_FIRE, isHideIconFire)
                }
                this.onUpdateGoal = onUpdateGoal
            }
        }
    }
}
