/*
 * Shows the details of one logged food item: its name, servings, logged time and macros. It also
 * lets the user save or unsave the meal, or delete it after confirming. The logged item arrives in
 * the navigation arguments and is handed to the view model. The view model emits it back through
 * foodLoggedState, which handleStateFoodLogged renders. Save and delete results come back through
 * saveMealState and foodRemoveSuccess. Deletion is reported to the activity-scoped
 * ScanMealViewModel before ScanMealActivity is asked to pop this screen.
 */
package com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentFoodLoggedDetailBarcodeAndLabelBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.library.ui.ConfirmationButtonFullWidthDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import org.joda.time.LocalDateTime

class FoodLoggedDetailBarCodeAndLabelFragment :
    DataBindingBaseCommonFragment<FoodLoggedDetailBarCodeAndLabelViewModel, FragmentFoodLoggedDetailBarcodeAndLabelBinding>() {

    /**
     * Navigation arguments; foodLogged is the item this screen displays.
     */
    private val args: FoodLoggedDetailBarCodeAndLabelFragmentArgs by navArgs()

    override val viewModel: FoodLoggedDetailBarCodeAndLabelViewModel by viewModels {
        viewModelFactory
    }

    // Shared with the hosting activity
    private val parentViewModel: ScanMealViewModel by viewModels(ownerProducer = { requireActivity() }) {
        viewModelFactory
    }

    private val hidePopupHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        hidePopupHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Seeds the view model with the logged item, and foodLoggedState later emits it for
        // rendering.
        viewModel.setFoodLoggedInfo(args.foodLogged)
    }

    /**
     * Must succeed before viewModelFactory is read by the delegates above. It throws when the
     * application provides no FoodJournalFragmentComponent.
     */
    override fun injectFragment() {
        (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()
            ?.firstOrNull { it.provideFragmentComponent() is FoodJournalFragmentComponent }
            ?.provideFragmentComponent()
            ?.let {
                (it as? FoodJournalFragmentComponent)?.inject(this)
            } ?: run {
            throw Exception("Config provide component at application baby")
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFoodLoggedDetailBarcodeAndLabelBinding {
        return FragmentFoodLoggedDetailBarcodeAndLabelBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // The identity selectors mean each emitted value is passed whole to its handler.
        observeWithViewLifecycle(viewModel.foodLoggedState, selector = { state -> state }) {
            handleStateFoodLogged(it)
        }
        observeWithViewLifecycle(viewModel.foodRemoveSuccess, selector = { state -> state }) {
            handleStateRemoveFoodLogged(it)
        }
        observeWithViewLifecycle(viewModel.saveMealState, selector = { it }) {
            // Only save-state changes arriving here show the confirmation popup; the initial
            // render in handleStateFoodLogged uses the default false.
            handleSaveMealState(it, true)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Makes the status bar transparent over mainLayout.
        UIUtils.setStatusBarColor(getBaseActivityCommon() as FragmentActivity, R.color.transparent, binding.mainLayout)
        setupNutritionView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // System back exits without a reload and, unlike the close button, leaves the parent's
        // update state untouched.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onPopOrExit(false)
        }

        binding.imvClose.onClick {
            parentViewModel.clearFoodUpdateState()
            onPopOrExit(isReloadData = false)
        }
        binding.imvSaveMeal.onClick {
            viewModel.saveMeal()
        }
        binding.imvOption.onClick {
            // Toggles the options menu based on its current visibility.
            handleOptionState(show = !binding.clOptions.root.isVisible)
        }
        binding.clOptions.lnDeleteOption.onClick {
            handleRemoveFoodLogged()
        }
        // A tap anywhere on the main layout dismisses the options menu.
        binding.mainLayout.onClick {
            handleOptionState(show = false)
        }
    }

    private fun setupNutritionView() {
        // The edit icons are made invisible rather than gone, so the nutrition rows keep their
        // layout while staying read-only here.
        binding.layoutCalories.imvEdit.invisible()
        binding.layoutProtein.imvEdit.invisible()
        binding.layoutCarb.imvEdit.invisible()
        binding.layoutFats.imvEdit.invisible()
    }

    private fun handleStateRemoveFoodLogged(data: Pair<FoodLogged?, Boolean>) {
        val foodLogged = data.first
        val isRemove = data.second
        // Acts only for a confirmed removal of a known item. The parent is told which item was
        // removed, then the host pops this screen asking for a data reload.
        if (foodLogged != null && isRemove) {
            parentViewModel.setRecipeMacroUpdateState(
                foodLogged,
                isRemove = true
            )
            onPopOrExit(isReloadData = true)
        }
    }

    private fun handleSaveMealState(isSaved: Boolean, isShowPopup: Boolean = false) {
        // Picks the filled or outlined save icon from isSaved.
        val imageResourceId = if (isSaved) {
            R.drawable.ic_save_logged_meal
        } else {
            R.drawable.ic_un_save_logged_meal
        }
        binding.imvSaveMeal.setImageResource(imageResourceId)

        binding.clSaveMealSuccess.apply {
            tvSuccessContent.text = if (isSaved) {
                getString(R.string.text_saved_meal_success)
            } else {
                getString(R.string.text_un_saved_meal)
            }
            // Shows the popup only when isShowPopup is true. The hide is still posted every time,
            // so any visible popup disappears 3000 ms after the latest call.
            root.show(isShowPopup)
            // Hide the popup again after 3 seconds
            hidePopupHandler.removeCallbacksAndMessages(null)
            hidePopupHandler.postDelayed({
                root.gone()
            }, 3000)
        }
    }

    private fun handleStateFoodLogged(foodLogged: FoodLogged) {
        binding.tvFoodName.text = foodLogged.nameFood
        // Exactly 1.0 serving picks the singular label; any other count, such as 2.5, picks the
        // plural one.
        binding.tvNumberOfServingTitle.text = if (foodLogged.numberOfServings == 1.0) {
            getString(R.string.text_serving_1)
        } else {
            getString(R.string.text_servings)
        }
        // The serving count is shown only when trimTrailingZero returns a non-null string;
        // otherwise the previous text stays.
        foodLogged.numberOfServings.toString().trimTrailingZero()?.let {
            binding.tvNumberOfServing.text = it
        }
        // With no date, tvDateTime keeps whatever it showed before.
        foodLogged.date?.let {
            handleConvertDateTimeView(LocalDateTime(it))
        }
        // Calories are shown as a bare number, while fats, protein and carbs go through the
        // text_nutrition_value template.
        binding.layoutCalories.tvValue.text =
            ScanMealUtils.convertNutritionValueToString(foodLogged.getNutritionCalculatorByServing().calories)
        binding.layoutFats.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(foodLogged.getNutritionCalculatorByServing().fats)
        )
        binding.layoutProtein.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(foodLogged.getNutritionCalculatorByServing().protein)
        )
        binding.layoutCarb.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(foodLogged.getNutritionCalculatorByServing().carbs)
        )
        // Syncs the save icon with the stored flag without showing the popup.
        handleSaveMealState(foodLogged.isSaved)
    }

    private fun handleConvertDateTimeView(dateTime: LocalDateTime) {
        dateTime.toDate()?.let {
            // The checks run in order: today uses a "Today" prefix with only the time, a date in
            // the current year adds month and day, and anything else also includes the year.
            val dateString = when {
                CalendarUtils.isToday(it) -> {
                    "Today, ${CalendarUtils.getDateStringWithFormat(it, "h:mm a")}"
                }

                CalendarUtils.isThisYear(it) -> {
                    CalendarUtils.getDateStringWithFormat(it, "MMM dd, h:mm a")
                }

                else -> {
                    CalendarUtils.getDateStringWithFormat(it, "MMM dd, yyyy, h:mm a")
                }
            }
            binding.tvDateTime.text = dateString
        }
    }

    private fun handleRemoveFoodLogged() {
        // Nothing is removed until the positive button is pressed. The outcome then arrives
        // through foodRemoveSuccess rather than from this call.
        val popConfirmDialog = ConfirmationButtonFullWidthDialog.newInstance(
            title = R.string.text_delete_meal_question,
            message = R.string.text_delete_meal_message,
            rightButton = R.string.txt_delete,
            leftButton = R.string.cancel,
            rightColor = ContextCompat.getColor(requireContext(), R.color.color_000000),
            onRightBtnClick = {
                viewModel.removeFoodLogged()
            }
        )
        popConfirmDialog.show(parentFragmentManager)
    }

    /**
     * The safe cast means nothing happens when the fragment is hosted by an activity other than
     * ScanMealActivity.
     */
    private fun onPopOrExit(isReloadData: Boolean) {
        (activity as? ScanMealActivity)?.handlePopFromFoodLoggedDetail(isReloadData)
    }

    private fun handleOptionState(show: Boolean) {
        // The dark icon marks the open menu and the white one the closed menu; the menu's
        // visibility follows the same flag.
        val imageResId = if (show) {
            R.drawable.ic_option_logged_meal
        } else {
            R.drawable.ic_option_logged_meal_white
        }
        binding.imvOption.setImageResource(imageResId)
        binding.clOptions.root.show(show)
    }
}
