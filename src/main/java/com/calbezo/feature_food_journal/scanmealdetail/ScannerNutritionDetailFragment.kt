/*
 * Shows the nutrition detail of one scanned meal and lets the user adjust and log it. The fragment
 * reads the meal from its navigation arguments, hands it to its own view model, and redraws each
 * part of the screen from that view model's live data. Edit screens hosted by ScanMealActivity
 * send their results back through the activity-scoped ScanMealViewModel, which is read and then
 * cleared each time the view is rebuilt. User actions go to the view model, whose state changes
 * come back through the observers, and the date and count handlers copy them into the log request.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.ui.DateTimeSelectionButtonBottomPopup
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentScannerNutritionDetailBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.popup.CountMealPickerBottomDialog
import com.calbezo.feature_food_journal.ratemealbottomsheet.ratemealresult.RateMealResultBottomSheet
import com.calbezo.feature_food_journal.ratemealbottomsheet.writefeedback.WriteFeedbackBottomSheet
import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientSection
import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientsAdapter
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ImageSize
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.applyBrandingBackgroundTintList
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.google.android.material.appbar.AppBarLayout
import org.joda.time.LocalDateTime
import java.io.File

class ScannerNutritionDetailFragment :
    DataBindingBaseCommonFragment<ScannerNutritionDetailViewModel, FragmentScannerNutritionDetailBinding>() {

    /**
     * Scoped to the activity, so it outlives this fragment and carries recipe, ingredient and
     * saved-meal results between the screens of ScanMealActivity.
     */
    private val parentViewModel: ScanMealViewModel by viewModels({ requireActivity() }) { viewModelFactory }
    override val viewModel by viewModels<ScannerNutritionDetailViewModel> { viewModelFactory }
    private val args by navArgs<ScannerNutritionDetailFragmentArgs>()

    private val hidePopupHandler = Handler(Looper.getMainLooper())

    /**
     * Built lazily on first use and shared by every view this fragment creates; a tapped row is
     * routed to handleNavigateIngredient.
     */
    private val ingredientAdapter by lazy { IngredientsAdapter(::handleNavigateIngredient) }

    /**
     * Finds the first registered component whose fragment component is a
     * FoodJournalFragmentComponent and injects into it; if the application is not an
     * AllComponentProvider or no such component exists, it throws.
     */
    override fun injectFragment() {
        (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()?.find {
            it.provideFragmentComponent() is
                    FoodJournalFragmentComponent
        }?.let {
            (it.provideFragmentComponent() as? FoodJournalFragmentComponent)?.inject(this)
        } ?: run {
            throw Exception("Config provide component at application baby")
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A local image path from the arguments is shown at once; handleStateFoodLogged later
        // loads the remote image only when this path is missing or blank.
        args.foodLogged.imageUrlPathLocal?.let {
            binding.mealImageView.setImageURI(Uri.fromFile(File(it)))
        }
        // A pending recipe edit takes precedence: setFoodLoggedInfo is then skipped, so the view
        // model keeps its current meal and only the edited nutrition value or name changes.
        parentViewModel.getRecipeMacroEditState()?.let {
            updateDataRecipeEdit(it)
        } ?: run {
            viewModel.setFoodLoggedInfo(args.foodLogged)
        }

        // An added or edited ingredient is applied once and then cleared, so rebuilding the view
        // later does not apply it or show its message again.
        parentViewModel.getIngredientState()?.let {
            viewModel.updateIngredient(it.ingredient, it.status)
            handShowMessageAfterAddEditIngredient(it.status)
            parentViewModel.clearIngredientState()
        }
        // Cleared on every pass, even when no edit was pending, so a stale edit cannot be
        // reapplied on the next rebuild.
        parentViewModel.clearRecipeEditState()
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): FragmentScannerNutritionDetailBinding = FragmentScannerNutritionDetailBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observeWithViewLifecycle(viewModel.foodLoggedState, false, false, { it }, this::handleStateFoodLogged)
        observeWithViewLifecycle(viewModel.countMealState, false, false, { it }, this::handleLogMealCount)
        observeWithViewLifecycle(viewModel.foodLoggedSuccess, false, true, { it }, this::handleLogFoodMacroSuccess)
        observeWithViewLifecycle(viewModel.foodLoggedDateTimeState, false, false, { it }, this::handleSelectDateTimeView)
        observeWithViewLifecycle(viewModel.feedbackStatusLiveData, false, false, { it }, this::handleLikeFeedback)
        observeWithViewLifecycle(viewModel.nutritionState, false, false, { it }, this::handleNutritionData)
        observeWithViewLifecycle(viewModel.ingredientsState, false, false, { it }, this::handleIngredientsData)
        // The save banner pops up only when the current meal has a non-empty macroLog; otherwise
        // only the icon and text change.
        observeWithViewLifecycle(viewModel.saveMealState, false, false, { it }) { isSaved: Boolean ->
            handleSaveMealState(
                isSaved,
                isShowPopup = viewModel.foodLoggedState.value?.macroLog.isNotNullOrEmpty()
            )
        }
    }

    /**
     * Swaps the save icon and banner text for the given state. isShowPopup defaults to false, so
     * calls from handleStateFoodLogged only refresh the icon.
     */
    private fun handleSaveMealState(isSaved: Boolean, isShowPopup: Boolean = false) {
        binding.imvSaveMeal.setImageResource(
            if (isSaved) {
                R.drawable.ic_save_logged_meal
            } else {
                R.drawable.ic_un_save_logged_meal
            }
        )
        with(binding) {
            clSaveMealSuccess.tvSuccessContent.text =
                if (isSaved) {
                    getString(R.string.text_saved_meal_success)
                } else {
                    getString(R.string.text_un_saved_meal)
                }
            lnSaveMealState.show(isShowPopup)

            // A hide is scheduled 3000 ms after every call, whether or not the banner was shown,
            // in place of the one still pending.
            hidePopupHandler.removeCallbacksAndMessages(null)
            hidePopupHandler.postDelayed(
                { lnSaveMealState.gone() },
                3000
            )
        }
    }

    override fun onDestroyView() {
        hidePopupHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Applies a result from the recipe edit screens: nutrition changes only when both the value
     * and its type are present.
     */
    private fun updateDataRecipeEdit(recipeMacroEditState: ScanMealViewModel.RecipeMacroEditState) {
        val valueNutrition = recipeMacroEditState.valueNutrition
        val type = recipeMacroEditState.nutritionType
        val recipeName = recipeMacroEditState.recipeName
        if (valueNutrition != null && type != null) {
            viewModel.updateNutritionByValue(valueNutrition, type)
        }

        recipeName?.let {
            viewModel.updateRecipeName(it)
            // A blank name is still passed to the view model, but the title shows the unnamed-food
            // text instead.
            binding.tvMealTitle.text = it.ifBlank {
                getString(R.string.text_uname_food)
            }
        }
    }

    /**
     * Loads the remote image unless a non-blank local path exists. A blank path loads it inside
     * let, a null path loads it in run, and a non-blank path returns Unit from let, which also
     * skips run.
     */
    private fun handleStateFoodLogged(foodLogged: FoodLogged) {
        foodLogged.imageUrlPathLocal?.let {
            if (it.isNotBlank()) return@let
            handleLoadImageRecipe(foodLogged.image)
        } ?: run {
            handleLoadImageRecipe(foodLogged.image)
        }

        binding.tvMealTitle.text = foodLogged.nameFood.let {
            if (it.isNullOrBlank()) {
                getString(R.string.text_uname_food)
            } else {
                foodLogged.nameFood
            }
        }

        // Uses the default isShowPopup of false, so loading a meal never pops the save banner.
        handleSaveMealState(foodLogged.isSaved)
        // The like/dislike feedback row is shown only when this screen was opened from the scan
        // camera.
        binding.llFeedbackResult.show(args.gotoFromScanCamera)
    }

    /**
     * A null url does nothing. The load is posted to the app bar so it runs after that view has
     * laid out at the height set in collapseImageToHeight.
     */
    private fun handleLoadImageRecipe(url: String?) {
        url?.let {
            binding.appbarLayout.post {
                ImageLoader.normalLoaderReformatLinkRetry(
                    context = requireContext(),
                    image = url,
                    target = binding.mealImageView,
                    imageSize = ImageSize.LARGE,
                )
            }
        }
    }

    /**
     * Calories are shown as the bare converted number, while fats, protein and carbs are wrapped
     * in the text_nutrition_value format string.
     */
    private fun handleNutritionData(nutrition: Nutrition) {
        binding.layoutCalories.tvValue.text = ScanMealUtils.convertNutritionValueToString(nutrition.calories)
        binding.layoutFats.tvValue.text =
            getString(R.string.text_nutrition_value, ScanMealUtils.convertNutritionValueToString(nutrition.fats))
        binding.layoutProtein.tvValue.text =
            getString(R.string.text_nutrition_value, ScanMealUtils.convertNutritionValueToString(nutrition.protein))
        binding.layoutCarb.tvValue.text =
            getString(R.string.text_nutrition_value, ScanMealUtils.convertNutritionValueToString(nutrition.carbs))
    }

    /**
     * Float.toString gives text such as "2.0" or "1.5", which passes through trimTrailingZero
     * before display. The same count goes into the log request as a Double.
     */
    private fun handleLogMealCount(count: Float) {
        binding.tvCounter.text = count.toString().trimTrailingZero()
        viewModel.setFoodLogDataRequest(numberOfServing = count.toDouble())
    }

    override fun bindViews() {
        super.bindViews()
        with(requireActivity()) {
            UIUtils.setStatusBarColor(this, R.color.transparent, binding.mainLayout)
        }
        // R.color.white is a resource id, so getColor turns it into a color value before it is
        // set.
        binding.mainLayout.setBackgroundColor(getColor(R.color.white))
        val windowHeight = ScreenSizeUtil.getWindowHeight(requireActivity())
        // Starts the scroll content shifted down by one full window height, below the visible
        // area, and slides it up into place.
        binding.nsvMain.translationY = windowHeight.toFloat()
        binding.nsvMain.animate().translationY(0f).start()
        // Calories get no edit handler in viewsEvent; only protein, fats and carbs can be edited.
        binding.layoutCalories.imvEdit.invisible()
        binding.rcvIngredients.apply {
            this.adapter = ingredientAdapter
            // Removing the item animator stops rows from animating when ingredient sections are
            // resubmitted.
            this.itemAnimator = null
            this.setHasFixedSize(false)
            // The list scrolls as part of the outer scroll view instead of on its own.
            isNestedScrollingEnabled = false
        }
        collapseImageToHeight()
        binding.viewTopRound.visible()
        disableScrollAppBarLayout()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The system back button and the close icon both leave through the activity's
        // popBackStack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            popBackStack()
        }
        binding.imvClose.onClick {
            popBackStack()
        }
        binding.tvDateTime.onClick {
            // The picker opens on the view model's current date and time. The picked value goes to
            // selectDateTime and comes back through foodLoggedDateTimeState to
            // handleSelectDateTimeView.
            val modal = DateTimeSelectionButtonBottomPopup.getInstance(
                viewModel.getSelectedDateTime(),
                true,
                null,
                true,
                null,
                null,
                true,
            ) { dateTime ->
                viewModel.selectDateTime(dateTime)
            }
            modal.show(childFragmentManager, null)
        }
        // Minus and plus only change the count in the view model; the label and request are
        // updated when countMealState calls handleLogMealCount.
        binding.imvMinus.onClick(true) {
            viewModel.minusMeal()
        }
        binding.imvPlus.onClick(true) {
            viewModel.plusMeal()
        }
        binding.tvCounter.onClick {
            val modal = CountMealPickerBottomDialog.newInstance(
                count = viewModel.getCountMeal(),
                listener = { count -> viewModel.chooseMeal(count) },
            )
            modal.show(childFragmentManager)
        }
        // Disabled here to block repeated taps while logging; handleLogFoodMacroSuccess enables it
        // again whether or not a result came back.
        binding.btnLogMeal.onClick {
            binding.btnLogMeal.isEnabled = false
            viewModel.logFoodMacro()
        }
        binding.imvLike.onClick {
            viewModel.submitFeedback(Constants.LikeStatusType.LIKED)
        }
        binding.imvDislike.onClick {
            // Dislike opens the rating sheets rather than submitting at once; like submits
            // directly.
            onShowRateMealResultBottomSheet()
        }
        // Gives the feedback row its neutral look before feedbackStatusLiveData sends any value.
        handleLikeFeedback(Constants.LikeStatusType.NONE)
        binding.layoutProtein.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.PROTEIN)
        }
        binding.layoutFats.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.FAT)
        }
        binding.layoutCarb.imvEdit.onClick {
            handleNavigateToEditNutrition(ScanMealUtils.NutritionType.CARBS)
        }
        binding.tvMealTitle.onClick {
            (activity as? ScanMealActivity)?.navigateToEditMealNameFragment(
                mealName = binding.tvMealTitle.text.toString(),
            )
        }
        binding.imvSaveMeal.onClick {
            viewModel.saveMeal()
        }
    }

    private fun disableScrollAppBarLayout() {
        // Posted so the app bar has its CoordinatorLayout params. If no behavior is attached yet,
        // one is created so the drag callback can be set.
        binding.clMain.post {
            val layoutParams = binding.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            if (layoutParams.behavior == null) {
                layoutParams.behavior = AppBarLayout.Behavior()
            }
            // Keep the app bar from being dragged by touch
            (layoutParams.behavior as AppBarLayout.Behavior).setDragCallback(
                object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                }
            )
        }
    }

    /**
     * Labels the time by how recent it is. A time today reads "Today, " plus the "h:mm a" time; a
     * time earlier this year uses the month, day and time; any other time also includes the year.
     * The same date then goes into the log request.
     */
    private fun handleSelectDateTimeView(dateTime: LocalDateTime) {
        dateTime.toDate()?.let {
            val date = when {
                CalendarUtils.isToday(it) -> "Today, " + CalendarUtils.getDateStringWithFormat(it, "h:mm a")
                CalendarUtils.isThisYear(it) -> CalendarUtils.getDateStringWithFormat(it, "MMM dd, h:mm a")
                else -> CalendarUtils.getDateStringWithFormat(it, "MMM dd, yyyy, h:mm a")
            }
            binding.tvDateTime.text = date
            viewModel.setFoodLogDataRequest(time = it)
        }
    }

    /**
     * Hides the whole ingredients block when there are no sections, and submits a new list copy on
     * every update.
     */
    private fun handleIngredientsData(data: List<IngredientSection>) {
        binding.llIngredients.setVisibility(if (data.isNotEmpty()) View.VISIBLE else View.GONE)
        ingredientAdapter.submitList(data.toMutableList())
    }

    /**
     * Sets the image app bar to 40 percent of the window height; a 2000 px window gives an 800 px
     * bar.
     */
    private fun collapseImageToHeight() {
        val measuredHeight = ScreenSizeUtil.getWindowHeight(requireActivity())
        binding.appbarLayout.layoutParams.height = (measuredHeight.times(0.4F)).toInt()
        binding.appbarLayout.requestLayout()
    }

    /**
     * Only a non-null result clears the parent's savedMealState, returns to the timeline with a
     * reload and shows the success message.
     */
    private fun handleLogFoodMacroSuccess(data: FoodLogged?) {
        data?.let {
            parentViewModel.setSavedMealState(null)
            handleNavigateToTimelineFragment(isReload = true)
            (activity as? ScanMealActivity)?.showBottomSnackBarMessage(
                getString(R.string.text_successfully_logged_meal_to_macros)
            )
        }
        binding.btnLogMeal.isEnabled = true
    }

    private fun handleNavigateToTimelineFragment(isReload: Boolean = false) {
        (activity as? ScanMealActivity)?.navigateToFoodLoggedTimelineFragment(isReload)
    }

    private fun popBackStack() {
        (activity as? ScanMealActivity)?.popBackStack()
    }

    /**
     * Opens nothing when the activity has no feedback tags or the meal is already disliked.
     * Submitting directly from the rating sheet sends its status, tags and message to the view
     * model.
     */
    internal fun onShowRateMealResultBottomSheet() {
        val activity = (activity as? ScanMealActivity)
        val tags = activity?.tagsFeedback ?: arrayListOf()
        val isDislike = viewModel.currentFeedbackStatus == Constants.LikeStatusType.DISLIKE
        if (tags.isEmpty() || isDislike) return
        val modal = RateMealResultBottomSheet.newInstance(
            tags,
            binding.tvMealTitle.text.toString(),
            { issueTags ->
                val tagSelections = issueTags.filter { it.isSelected }
                // The message sheet submits a dislike with the earlier selection; its second
                // callback opens the rating sheet again.
                val nextBottomModal = WriteFeedbackBottomSheet.newInstance(
                    issueTags,
                    { message ->
                        viewModel.submitFeedback(Constants.LikeStatusType.DISLIKE, tagSelections, message)
                    },
                    { onShowRateMealResultBottomSheet() }
                )
                nextBottomModal.show(parentFragmentManager)
            },
        ) { status, selectedTags, message ->
            viewModel.submitFeedback(status, selectedTags, message)
        }
        modal.show(parentFragmentManager)
    }

    /**
     * Resets the activity's tag selection on every status change, then restyles the feedback row.
     */
    private fun handleLikeFeedback(status: Constants.LikeStatusType) {
        (activity as? ScanMealActivity)?.resetStatusTagsFeedback()

        // Each list holds, in order, the title and six colors: text, background, like icon, like
        // background, dislike icon and dislike background. setFeedbackView reads them by these
        // positions and casts them, so the order has to stay the same.
        val data = when (status) {
            Constants.LikeStatusType.LIKED -> listOf(
                getString(R.string.text_thanks_for_your_feedback), R.color.color_5CB602,
                R.color.color_0F76D814,
                R.color.white, R.color.color_76D814, R.color.color_000000, R.color.color_1_white
            )

            Constants.LikeStatusType.DISLIKE -> listOf(
                getString(R.string.text_feedback_submitted), R.color.color_80000000, R.color.color_F8F7F7,
                R.color.color_000000, R.color.white, R.color.white, R.color.color_FE5720
            )

            else -> listOf(
                getString(R.string.text_is_this_result_accurate), R.color.color_80000000, R.color.white,
                R.color.color_000000, R.color.color_F6F5F5, R.color.color_000000, R.color.color_F6F5F5
            )
        }

        setFeedbackView(
            title = data[0] as String,
            colorText = data[1] as Int,
            colorBackground = data[2] as Int,
            colorIconLike = data[3] as Int,
            colorBackgroundIconLike = data[4] as Int,
            colorIconDislike = data[5] as Int,
            colorBackgroundIconDislike = data[6] as Int
        )
    }

    /**
     * Every color argument is a resource id. The backgrounds are converted with getColor, while
     * setTint takes the icon ids as they are.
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
        with(binding) {
            tvFeedback.text = title
            llFeedbackResult.applyBrandingBackground(getColor(colorBackground))
            imvLike.setTint(colorIconLike)
            imvLike.applyBrandingBackgroundTintList(getColor(colorBackgroundIconLike))
            imvDislike.setTint(colorIconDislike)
            imvDislike.applyBrandingBackgroundTintList(getColor(colorBackgroundIconDislike))
            tvFeedback.setTextColor(getColor(colorText))
        }
    }

    private fun handleNavigateToEditNutrition(
        nutritionType: ScanMealUtils.NutritionType,
    ) {
        // The current value is read from the view model so the edit screen opens on it; its result
        // comes back through recipeMacroEditState in receivedIntent.
        val nutritionCurrentValue = viewModel.getNutritionCurrentValue(nutritionType)
        (activity as? ScanMealActivity)?.navigateToEditNutrition(
            oldValue = nutritionCurrentValue,
            nutritionType = nutritionType,
        )
    }

    internal fun handleNavigateIngredient(data: IngredientSection) {
        // An ingredient row opens its editor; every other section type opens the ingredient
        // search.
        if (data is IngredientSection.IngredientType) {
            (activity as? ScanMealActivity)?.navigateToEditIngredientFragment(data.ingredient)
        } else {
            (activity as? ScanMealActivity)?.navigateToSearchIngredientsFragment()
        }
    }

    private fun handShowMessageAfterAddEditIngredient(ingredientStatus: ScanMealUtils.IngredientStatus) {
        // Only ADD and DELETE produce a snackbar; every other status maps to null and shows
        // nothing.
        when (ingredientStatus) {
            ScanMealUtils.IngredientStatus.ADD -> getString(R.string.text_ingredient_added_successfully)
            ScanMealUtils.IngredientStatus.DELETE -> getString(R.string.text_ingredient_deleted_successfully)
            else -> null
        }?.let {
            (activity as? ScanMealActivity)?.showBottomSnackBarMessage(it)
        }
    }
}
