/*
 * Shows a food's nutrition detail screen where the user can change the serving count, date and
 * time, name and macros, save the meal, rate the result and log it. The screen's own view model
 * holds the meal data, while the activity-scoped ScanMealViewModel carries edit results back from
 * the edit screens. receivedIntent seeds the screen from either that edit state or the navigation
 * argument, and then clears the edit state. observeViewModel sends each view model stream to a
 * handler that only updates views, while the click handlers in viewsEvent call the view model or
 * ScanMealActivity. Count and date changes are also pushed through setFoodLogDataRequest so that
 * logging uses the latest values.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.ui.DateTimeSelectionButtonBottomPopup
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentScannerNutritionDetailBacodeAndLabelBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.popup.CountMealPickerBottomDialog
import com.calbezo.feature_food_journal.ratemealbottomsheet.ratemealresult.RateMealResultBottomSheet
import com.calbezo.feature_food_journal.ratemealbottomsheet.writefeedback.WriteFeedbackBottomSheet
import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientSection
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.applyBrandingBackgroundTintList
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import org.joda.time.LocalDateTime

/**
 * Every navigation and message call goes through a cast to ScanMealActivity, so under any other
 * host activity those calls do nothing.
 */
class ScannerNutritionDetailBarCodeAndLabelFragment :
    DataBindingBaseCommonFragment<ScannerNutritionDetailBarCodeAndLabelViewModel, FragmentScannerNutritionDetailBacodeAndLabelBinding>() {
    /**
     * Scoped to the activity, so it outlives this fragment and can hand edit state across screens.
     * It uses the same viewModelFactory that injectFragment fills, so it must not be read before
     * injection.
     */
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Provides foodLogged, which seeds the screen when no edit state is pending, and
     * gotoFromScanCamera, which controls whether the feedback panel is visible.
     */
    private val args: ScannerNutritionDetailBarCodeAndLabelFragmentArgs by navArgs()

    private val saveMealPopupHandler = Handler(Looper.getMainLooper())

    override val viewModel: ScannerNutritionDetailBarCodeAndLabelViewModel by viewModels {
        viewModelFactory
    }

    override fun injectFragment() {
        // Takes the first provided component whose fragment component is a
        // FoodJournalFragmentComponent and injects this fragment. It throws if the application is
        // not an AllComponentProvider or if no such component exists, because without injection
        // viewModelFactory would be unset.
        when (val application = requireActivity().application) {
            is AllComponentProvider<*> -> {
                application.provideComponents()
                    ?.firstOrNull {
                        it.provideFragmentComponent() is FoodJournalFragmentComponent
                    }
                    ?.provideFragmentComponent()
                    ?.let { it as? FoodJournalFragmentComponent }
                    ?.inject(this)
                    ?: throw Exception("Config provide component at application baby")
            }
            else -> throw Exception("Config provide component at application baby")
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A pending edit state is applied to the view model's existing data instead of reseeding
        // from args.foodLogged. This means that returning from an edit screen keeps the edit
        // rather than restoring the argument's values.
        val recipeMacroEditState = parentViewModel.getRecipeMacroEditState()
        if (recipeMacroEditState != null) {
            updateDataRecipeEdit(recipeMacroEditState)
        } else {
            viewModel.setFoodLoggedInfo(args.foodLogged)
        }
        // Cleared on both paths, so that a later receivedIntent does not apply the same edit a
        // second time.
        parentViewModel.clearRecipeEditState()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScannerNutritionDetailBacodeAndLabelBinding =
        FragmentScannerNutritionDetailBacodeAndLabelBinding.inflate(
            layoutInflater
        )

    override fun initializeViewModel() {
        // Gives the layout's binding expressions access to the screen view model.
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // Every observer passes an identity transform, so each handler receives the stream's value
        // unchanged.
        observeWithViewLifecycle(
            viewModel.foodLoggedState,
            selector = {
                it
            }
        ) {
            handleStateFoodLogged(it)
        }

        observeWithViewLifecycle(
            viewModel.countMealState,
            selector = {
                it
            }
        ) {
            handleLogMealCount(it)
        }

        observeWithViewLifecycle(
            viewModel.foodLoggedSuccess,
            isDistinct = false, isNullable = true,
            selector = {
                it
            }
        ) {
            handleLogFoodMacroSuccess(it)
        }

        observeWithViewLifecycle(
            viewModel.foodLoggedDateTimeState,
            selector = {
                it
            }
        ) {
            handleSelectDateTimeView(it)
        }

        observeWithViewLifecycle(
            viewModel.feedbackStatusLiveData,
            selector = {
                it
            }
        ) {
            handleLikeFeedback(it)
        }

        observeWithViewLifecycle(
            viewModel.nutritionState,
            selector = {
                it
            }
        ) {
            handleNutritionData(it)
        }

        // The confirmation banner is requested only when the current food's macroLog is not null
        // or empty. handleStateFoodLogged calls handleSaveMealState with the default false, so
        // loading a meal only sets the icon and never shows the banner.
        observeWithViewLifecycle(
            viewModel.saveMealState,
            selector = { it }
        ) { isMealSaved ->
            handleSaveMealState(
                isSaved = isMealSaved,
                isShowPopup = viewModel.foodLoggedState.value?.macroLog.isNotNullOrEmpty()
            )
        }
    }

    /**
     * Switches the bookmark icon and the banner message to match isSaved, and passes isShowPopup
     * to show. A hide is always posted for 3000 ms later, even when the banner was not shown.
     */
    private fun handleSaveMealState(isSaved: Boolean, isShowPopup: Boolean = false) {
        when (isSaved) {
            true -> {
                binding.imvSaveMeal.setImageResource(R.drawable.ic_save_logged_meal)
            }
            false -> {
                binding.imvSaveMeal.setImageResource(R.drawable.ic_un_save_logged_meal)
            }
        }
        val layoutSaveSuccess = binding.lnSaveMealState
        binding.clSaveMealSuccess.tvSuccessContent.text =
            if (isSaved) getString(R.string.text_saved_meal_success) else getString(R.string.text_un_saved_meal)

        layoutSaveSuccess.show(isShowPopup)
        saveMealPopupHandler.removeCallbacksAndMessages(null)
        saveMealPopupHandler.postDelayed({
            layoutSaveSuccess.gone()
        }, 3000)
    }

    override fun onDestroyView() {
        saveMealPopupHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Applies an edit returned from an edit screen. The nutrition value is updated only when both
     * the value and its type are non-null. A non-null name is stored even when it is blank, but a
     * blank name displays the unnamed-food string instead.
     */
    private fun updateDataRecipeEdit(recipeValueEdit: ScanMealViewModel.RecipeMacroEditState) {
        val valueNutrition = recipeValueEdit.valueNutrition
        val nutritionType = recipeValueEdit.nutritionType
        val recipeName = recipeValueEdit.recipeName
        if (valueNutrition != null && nutritionType != null) {
            viewModel.updateNutritionByValue(valueNutrition, nutritionType)
        }
        recipeName?.let { name ->
            viewModel.updateRecipeName(name)
            binding.tvMealTitle.text = name.ifBlank {
                getString(R.string.text_uname_food)
            }
        }

    }

    /**
     * A null or blank nameFood displays the unnamed-food string. The feedback panel is visible
     * only when the screen was opened with gotoFromScanCamera set.
     */
    private fun handleStateFoodLogged(foodLogged: FoodLogged) {
        binding.tvMealTitle.text = foodLogged.nameFood.let {
            when {
                it.isNullOrBlank() -> {
                    getString(R.string.text_uname_food)
                }
                else -> {
                    it
                }
            }
        }
        handleSaveMealState(
            foodLogged.isSaved
        )
        binding.llFeedbackResult.show(
            args.gotoFromScanCamera
        )
    }

    /**
     * Calories are shown as the bare converted number, while fats, protein and carbs are wrapped
     * in the text_nutrition_value format string.
     */
    private fun handleNutritionData(nutrition: Nutrition) {
        binding.layoutCalories.tvValue.text =
            ScanMealUtils.convertNutritionValueToString(nutrition.calories)
        binding.layoutFats.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(nutrition.fats)
        )
        binding.layoutProtein.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(nutrition.protein)
        )
        binding.layoutCarb.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(nutrition.carbs)
        )
    }

    /**
     * For example, a count of 2f gives the text "2.0" from toString, and trimTrailingZero is
     * applied to that text. The same count is also stored in the log request as a Double, so the
     * counter display and the request change together.
     */
    private fun handleLogMealCount(count: Float) {
        binding.tvCounter.text = count.toString().trimTrailingZero()
        viewModel.setFoodLogDataRequest(
            numberOfServing = count.toDouble()
        )
    }

    /**
     * The four edit icons are hidden when the views are bound, even though viewsEvent still
     * attaches click handlers to three of them.
     */
    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(
            requireActivity(),
            R.color.transparent,
            binding.mainLayout
        )
        binding.layoutCalories.imvEdit.invisible()
        binding.layoutProtein.imvEdit.invisible()
        binding.layoutCarb.imvEdit.invisible()
        binding.layoutFats.imvEdit.invisible()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // System back and the close icon both go through popBackStack, so they leave this screen
        // the same way.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = {
                popBackStack()
            }
        )

        binding.imvClose.onClick {
            popBackStack()
        }

        binding.tvDateTime.onClick {
            // The picker opens on the view model's selected date and time. The chosen value goes
            // only to the view model, and the label is written only in handleSelectDateTimeView.
            DateTimeSelectionButtonBottomPopup.getInstance(
                selectedDay = viewModel.getSelectedDateTime(),
                isSelectPastTime = true,
                isShowToday = true,
                isEnableButtonChoose = true,
                onChangeDate = { dateTime ->
                    viewModel.selectDateTime(dateTime)
                }
            ).show(childFragmentManager, null)
        }

        // Throttled so that rapid repeated taps do not change the count several times at once.
        binding.imvMinus.onClick(
            doThrottle = true
        ) {
            viewModel.minusMeal()
        }

        binding.imvPlus.onClick(
            doThrottle = true
        ) {
            viewModel.plusMeal()
        }

        // The picker opens on the current count, and the chosen value goes back through
        // chooseMeal.
        binding.tvCounter.onClick {
            CountMealPickerBottomDialog.newInstance(
                count = viewModel.getCountMeal(),
                listener = { count ->
                    viewModel.chooseMeal(count)
                }
            )
                .show(childFragmentManager)
        }

        // Disabled before the request to block double submission. handleLogFoodMacroSuccess
        // enables it again whenever foodLoggedSuccess emits, including when it emits null.
        binding.btnLogMeal.onClick {
            binding.btnLogMeal.isEnabled = false
            viewModel.logFoodMacro(
            )
        }

        binding.imvLike.onClick {
            viewModel.submitFeedback(Constants.LikeStatusType.LIKED)
        }

        // Dislike does not submit directly. It opens the tag sheet, which is skipped when no tags
        // exist or the status is already DISLIKE.
        binding.imvDislike.onClick {
            onShowRateMealResultBottomSheet()
        }

        // Paints the neutral feedback style before any feedback status has been observed.
        handleLikeFeedback(Constants.LikeStatusType.NONE)

        // Only protein, fats and carbs get edit handlers. Calories has no edit handler.
        binding.layoutProtein.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.PROTEIN)
        }

        binding.layoutFats.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.FAT)
        }

        binding.layoutCarb.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.CARBS)
        }

        // Passes the title text as it is displayed, which may be the unnamed-food fallback string.
        binding.tvMealTitle.onClick {
            (activity as? ScanMealActivity)?.navigateToEditMealNameFragment(
                binding.tvMealTitle.text.toString()
            )
        }

        binding.imvSaveMeal.onClick {
            viewModel.saveMeal()
        }
    }

    /**
     * Picks the format by age. Today's values show "Today, " followed by "h:mm a". Other dates
     * this year use "MMM dd, h:mm a", and older dates add the year with "MMM dd, yyyy, h:mm a".
     * The same converted Date is stored in the log request.
     */
    private fun handleSelectDateTimeView(dateTime: LocalDateTime) {
        val convertedDate = dateTime.toDate()
        if (convertedDate != null) {
            val formattedDateTime = when {
                CalendarUtils.isToday(convertedDate) -> {
                    val timeToDisplay = CalendarUtils.getDateStringWithFormat(
                        convertedDate,
                        "h:mm a"
                    )
                    "Today, $timeToDisplay"
                }
                CalendarUtils.isThisYear(convertedDate) -> {
                    CalendarUtils.getDateStringWithFormat(
                        convertedDate,
                        "MMM dd, h:mm a"
                    )
                }
                else -> {
                    CalendarUtils.getDateStringWithFormat(
                        convertedDate,
                        "MMM dd, yyyy, h:mm a"
                    )
                }
            }
            binding.tvDateTime.text = formattedDateTime
            viewModel.setFoodLogDataRequest(
                time = convertedDate
            )
        }
    }

    /**
     * A null result skips navigation and the snackbar and only re-enables the log button. A
     * non-null result reloads the timeline and shows the success message.
     */
    private fun handleLogFoodMacroSuccess(
        data: FoodLogged?
    ) {
        if (data != null) {
            handleNavigateToTimelineFragment(
                isReload = true
            )
            (activity as? ScanMealActivity)?.showBottomSnackBarMessage(
                getString(R.string.text_successfully_logged_meal_to_macros)
            )
        }
        binding.btnLogMeal.isEnabled = true
    }

    private fun handleNavigateToTimelineFragment(
        isReload: Boolean = false
    ) {
        (activity as? ScanMealActivity)?.navigateToFoodLoggedTimelineFragment(
            isReload = isReload
        )
    }

    private fun popBackStack() {
        (activity as? ScanMealActivity)?.popBackStack()
    }

    /**
     * Tags come from the activity, or an empty list otherwise, and the sheet appears only when
     * tags exist and the status is not already DISLIKE. Continuing keeps the tags selected at that
     * moment and opens the write-feedback sheet with the full list. Sending from that sheet
     * submits DISLIKE with the selected tags and the message.
     */
    private fun onShowRateMealResultBottomSheet() {
        val tagsFeedback =
            (activity as? ScanMealActivity)?.tagsFeedback ?: arrayListOf<FeedbackTagItem>()
        val currentFeedbackStatus = viewModel.getCurrentFeedbackStatus()
        if (tagsFeedback.isNotEmpty() && currentFeedbackStatus != Constants.LikeStatusType.DISLIKE) {
            RateMealResultBottomSheet.newInstance(tagsFeedback,
                binding.tvMealTitle.text.toString(),
                onSendWriteFeedbackContinue = { tagSelected ->
                    val selectedTags = tagSelected.filter { it.isSelected }
                    WriteFeedbackBottomSheet.newInstance(tagSelected,
                        { message ->
                            viewModel.submitFeedback(
                                Constants.LikeStatusType.DISLIKE,
                                selectedTags,
                                message
                            )
                        },
                        {
                            // Going back from the write-feedback sheet calls this method again, so
                            // the same tag and status conditions are checked before the rate sheet
                            // reopens.
                            onShowRateMealResultBottomSheet()
                        }).show(parentFragmentManager)
                }, onSubmitFeedback = { status, tagsSelected, message ->
                    viewModel.submitFeedback(status, tagsSelected, message)
                }).show(parentFragmentManager)
        }
    }

    /**
     * Resets the activity's tag selection on every status change, and then picks a palette. LIKED
     * and DISLIKE have their own palettes, and any other status falls back to the neutral prompt
     * style.
     */
    private fun handleLikeFeedback(status: Constants.LikeStatusType) {
        (activity as? ScanMealActivity)?.resetStatusTagsFeedback()

        when (status) {
            Constants.LikeStatusType.LIKED -> {
                setFeedbackView(
                    colorIconLike = R.color.white,
                    colorBackgroundIconLike = R.color.color_76D814,
                    colorIconDislike = R.color.color_000000,
                    colorBackgroundIconDislike = R.color.color_1_white,
                    colorBackground = R.color.color_0F76D814,
                    title = getString(R.string.text_thanks_for_your_feedback),
                    colorText = R.color.color_5CB602
                )
            }
            Constants.LikeStatusType.DISLIKE -> {
                setFeedbackView(
                    colorIconLike = R.color.color_000000,
                    colorBackgroundIconLike = R.color.white,
                    colorIconDislike = R.color.white,
                    colorBackgroundIconDislike = R.color.color_FE5720,
                    colorBackground = R.color.color_F8F7F7,
                    title = getString(R.string.text_feedback_submitted),
                    colorText = R.color.color_80000000
                )
            }
            else -> {
                setFeedbackView(
                    colorIconLike = R.color.color_000000,
                    colorBackgroundIconLike = R.color.color_F6F5F5,
                    colorIconDislike = R.color.color_000000,
                    colorBackgroundIconDislike = R.color.color_F6F5F5,
                    colorBackground = R.color.white,
                    title = getString(R.string.text_is_this_result_accurate),
                    colorText = R.color.color_80000000
                )
            }
        }
    }

    /**
     * The icon tints are passed to setTint as raw color resource ids. The panel and icon
     * backgrounds and the text color are first resolved with getColor.
     */
    private fun setFeedbackView(
        title: String,
        @ColorRes colorText: Int,
        @ColorRes colorBackground: Int,
        @ColorRes colorIconLike: Int,
        @ColorRes colorBackgroundIconLike: Int,
        @ColorRes colorIconDislike: Int,
        @ColorRes colorBackgroundIconDislike: Int
    ) {
        binding.tvFeedback.text = title
        binding.llFeedbackResult.applyBrandingBackground(getColor(colorBackground))
        binding.imvLike.setTint(colorIconLike)
        binding.imvLike.applyBrandingBackgroundTintList(getColor(colorBackgroundIconLike))
        binding.imvDislike.setTint(colorIconDislike)
        binding.imvDislike.applyBrandingBackgroundTintList(getColor(colorBackgroundIconDislike))
        binding.tvFeedback.setTextColor(getColor(colorText))
    }

    /**
     * Reads the current value for the chosen macro from the view model and hands it with its type
     * to the activity's edit screen. A returned value and type are applied in
     * updateDataRecipeEdit.
     */
    private fun handleNavigateToEditNutrition(nutritionType: ScanMealUtils.NutritionType) {
        val nutritionCurrentValue = viewModel.getNutritionCurrentValue(
            nutritionType
        )
        (activity as? ScanMealActivity)?.navigateToEditNutrition(
            oldValue = nutritionCurrentValue,
            nutritionType = nutritionType
        )
    }

    /**
     * An IngredientType section opens the editor for its ingredient. Any other section opens the
     * ingredient search instead.
     */
    private fun handleNavigateIngredient(section: IngredientSection) {
        when (section) {
            is IngredientSection.IngredientType -> {
                (activity as? ScanMealActivity)?.navigateToEditIngredientFragment(
                    section.ingredient
                )
            }
            else -> {
                (activity as? ScanMealActivity)?.navigateToSearchIngredientsFragment()
            }
        }
    }

    /**
     * Only ADD and DELETE have messages. Any other status maps to null and shows no snackbar.
     */
    private fun handShowMessageAfterAddEditIngredient(status: ScanMealUtils.IngredientStatus) {
        val message = when (status) {
            ScanMealUtils.IngredientStatus.ADD -> {
                getString(R.string.text_ingredient_added_successfully)
            }
            ScanMealUtils.IngredientStatus.DELETE -> {
                getString(R.string.text_ingredient_deleted_successfully)
            }
            else -> null
        }
        message?.let {
            (activity as? ScanMealActivity)?.showBottomSnackBarMessage(it)
        }
    }
}
