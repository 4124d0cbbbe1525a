/*
 * Shows one logged food entry. The view model is seeded from the navigation argument, and four
 * observed streams drive the screen: the entry details, the removal result, the saved flag and the
 * ingredient sections. Taps go back to the view model (save, and remove after a confirmation
 * dialog) or to the hosting ScanMealActivity, which pops the screen and is told whether to reload.
 * A ScanMealViewModel owned by the activity is shared with the activity's other screens: a removal
 * pushes the removed entry into it, and closing clears its pending update state. The image, date
 * text and nutrition values are built here from the FoodLogged fields.
 */
package com.calbezo.feature_food_journal.foodloggeddetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentFoodLoggedDetailBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientSection
import com.calbezo.feature_food_journal.scanmealdetail.adapter.IngredientsAdapter
import com.calbezo.library.extensions.getColor
import com.calbezo.library.ui.ConfirmationButtonFullWidthDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ImageSize
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.google.android.material.appbar.AppBarLayout
import org.joda.time.LocalDateTime

class FoodLoggedDetailFragment : DataBindingBaseCommonFragment<FoodLoggedDetailViewModel, FragmentFoodLoggedDetailBinding>() {

    /**
     * args.foodLogged is read in receivedIntent, so navigation must supply it before the view
     * model's state is observed.
     */
    private val args by navArgs<FoodLoggedDetailFragmentArgs>()

    private val hidePopupHandler = Handler(Looper.getMainLooper())

    // Shared with the hosting activity
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Built on first use with a callback that does nothing, so taps on ingredient rows trigger
     * nothing from this screen.
     */
    private val ingredientAdapter: IngredientsAdapter by lazy {
        IngredientsAdapter {}
    }

    override val viewModel: FoodLoggedDetailViewModel by viewModels { viewModelFactory }

    /**
     * Passes the navigation entry to the view model; the observers registered in observeViewModel
     * render whatever state this produces.
     */
    override fun receivedIntent() {
        super.receivedIntent()

        viewModel.setFoodLoggedInfo(args.foodLogged)
    }

    /**
     * Picks the first provided component whose fragment component is a
     * FoodJournalFragmentComponent and injects this fragment. It throws if the application is not
     * an AllComponentProvider or no such component exists. viewModelFactory, used by both view
     * models, depends on this injection.
     */
    override fun injectFragment() {
        (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()?.find {
            it.provideFragmentComponent() is FoodJournalFragmentComponent
        }?.provideFragmentComponent()
            ?.let { component ->
                (component as? FoodJournalFragmentComponent)?.inject(this)
            } ?: throw Exception("Config provide component at application baby")
    }

    /**
     * Inflated without the container, so container and savedInstanceState play no part.
     */
    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFoodLoggedDetailBinding =
        FragmentFoodLoggedDetailBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // The identity selector hands each state value unchanged to its handler, and collection
        // follows the view lifecycle.
        observeWithViewLifecycle(viewModel.foodLoggedState, selector = { state -> state }) {
            handleStateFoodLogged(it)
        }
        observeWithViewLifecycle(viewModel.foodRemoveSuccess, selector = { state -> state }) {
            handleStateRemoveFoodLogged(it)
        }
        observeWithViewLifecycle(viewModel.saveMealState, selector = { state -> state }) {
            // true here means save toggles made after loading show the banner. The initial state
            // set in handleStateFoodLogged passes false.
            handleSaveMealState(it, true)
        }
        observeWithViewLifecycle(viewModel.ingredientsState, selector = { state -> state }) {
            handleIngredientsData(it)
        }
    }

    /**
     * Makes the status bar transparent over mainLayout, hides the nutrition edit icons and blocks
     * dragging of the app bar.
     */
    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(
            getBaseActivityCommon() as FragmentActivity,
            R.color.transparent,
            binding.mainLayout
        )

        binding.mainLayout.setBackgroundColor(getColor(R.color.white))

        setupNutritionView()

        disableScrollAppBarLayout()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // System back and the close button both ask the activity to pop without a reload. Only
        // close also clears the shared update state.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onPopOrExit(false)
        }

        binding.imvClose.onClick {
            parentViewModel.clearFoodUpdateState()
            onPopOrExit(false)
        }

        binding.imvSaveMeal.onClick {
            viewModel.saveMeal()
        }

        // Toggles the options panel against its current visibility. Tapping the food image always
        // hides it.
        binding.imvOption.onClick {
            handleOptionState(!binding.clOptions.root.isVisible)
        }

        binding.clOptions.lnDeleteOption.onClick {
            handleRemoveFoodLogged()
        }

        binding.imvFood.onClick {
            handleOptionState(false)
        }
    }

    /**
     * invisible keeps the icons' space in each nutrition row, so the values stay where they would
     * be with the icons shown.
     */
    private fun setupNutritionView() {
        binding.layoutCalories.imvEdit.invisible()
        binding.layoutProtein.imvEdit.invisible()
        binding.layoutCarb.imvEdit.invisible()
        binding.layoutFats.imvEdit.invisible()
    }

    /**
     * The adapter is reattached on every emission. An empty list hides the ingredients block but
     * is still submitted, as a fresh mutable copy.
     */
    private fun handleIngredientsData(data: List<IngredientSection>) {
        binding.llIngredients.isVisible = data.isNotEmpty()
        binding.rcvIngredients.adapter = ingredientAdapter
        ingredientAdapter.submitList(data.toMutableList())
    }

    /**
     * Acts only when an entry is present and the flag is true. The shared view model learns of the
     * removal before the activity pops with a reload. Every other combination is ignored.
     */
    private fun handleStateRemoveFoodLogged(data: Pair<FoodLogged?, Boolean>) {
        val foodLoggedChange = data.first
        val isRemoveSuccess = data.second
        if (foodLoggedChange != null && isRemoveSuccess) {
            parentViewModel.setRecipeMacroUpdateState(foodLoggedChange, isRemove = true)

            onPopOrExit(true)
        }
    }

    /**
     * The icon always follows isSaved, and the banner text is set even when the banner stays
     * hidden. Each call replaces the pending hide with its own after 3000 ms. For example, with
     * taps at 0 s and 2 s, the second banner is hidden at 5 s.
     */
    private fun handleSaveMealState(isSaved: Boolean, isShowPopup: Boolean = false) {
        binding.imvSaveMeal.setImageResource(
            if (isSaved) R.drawable.ic_save_logged_meal else R.drawable.ic_un_save_logged_meal
        )
        binding.clSaveMealSuccess.apply {
            tvSuccessContent.text = if (isSaved) {
                getString(R.string.text_saved_meal_success)
            } else getString(R.string.text_un_saved_meal)
            root.show(isShowPopup)
            hidePopupHandler.removeCallbacksAndMessages(null)
            hidePopupHandler.postDelayed({
                root.gone()
            }, 3000)
        }
    }

    override fun onDestroyView() {
        hidePopupHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The singular serving label is used only when numberOfServings equals exactly 1.0, so 1.5 or
     * 2.0 gets the plural label. The count text changes only when trimTrailingZero returns
     * non-null.
     */
    private fun handleStateFoodLogged(foodLogged: FoodLogged) {
        handleLoadImageRecipe(foodLogged.image)

        binding.tvFoodName.text = foodLogged.nameFood
        binding.tvNumberOfServingTitle.text = if (foodLogged.numberOfServings == 1.0) {
            getString(R.string.text_serving_1)
        } else getString(R.string.text_servings)
        foodLogged.numberOfServings.toString().trimTrailingZero()?.let {
            binding.tvNumberOfServing.text = it
        }

        // With no date, tvDateTime keeps whatever text it already had.
        foodLogged.date?.let {
            val localDateTime = LocalDateTime(it)
            handleConvertDateTimeView(localDateTime)
        }

        // Calories are shown as the bare converted value. Fats, protein and carbs are wrapped in
        // the text_nutrition_value format.
        binding.layoutCalories.tvValue.text = ScanMealUtils.convertNutritionValueToString(
            foodLogged.getNutritionCalculatorByServing().calories
        )
        binding.layoutFats.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(
                foodLogged.getNutritionCalculatorByServing().fats
            )
        )
        binding.layoutProtein.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(
                foodLogged.getNutritionCalculatorByServing().protein
            )
        )
        binding.layoutCarb.tvValue.text = getString(
            R.string.text_nutrition_value,
            ScanMealUtils.convertNutritionValueToString(
                foodLogged.getNutritionCalculatorByServing().carbs
            )
        )
        // isShowPopup is false, so loading an entry sets the icon without flashing the banner.
        handleSaveMealState(foodLogged.isSaved, isShowPopup = false)
    }

    /**
     * With a null url nothing loads and the shimmer keeps running. The shimmer is only hidden and
     * stopped in the success callback.
     */
    private fun handleLoadImageRecipe(url: String?) {
        url?.let {
            ImageLoader.normalLoaderReformatLinkRetry(
                context = requireContext(),
                image = url,
                target = binding.imvFood,
                imageSize = ImageSize.LARGE,
                onLoadReady = {
                    binding.shimmerImageFood.gone()
                    binding.shimmerImageFood.stopShimmerAnimation()
                }
            )
        }
    }

    /**
     * Picks one of three patterns. An entry logged at 9:05 PM today reads "Today, 9:05 PM". One
     * from earlier this year reads like "Mar 04, 9:05 PM". Older entries add the year after the
     * day.
     */
    private fun handleConvertDateTimeView(dateTime: LocalDateTime) {
        dateTime.toDate()?.let {
            val dateFormat = if (CalendarUtils.isToday(it)) {
                "Today, " + CalendarUtils.getDateStringWithFormat(
                    it,
                    "h:mm a"
                )
            } else {
                if (CalendarUtils.isThisYear(it)) {
                    CalendarUtils.getDateStringWithFormat(
                        it,
                        "MMM dd, h:mm a"
                    )
                } else {
                    CalendarUtils.getDateStringWithFormat(
                        it,
                        "MMM dd, yyyy, h:mm a"
                    )
                }
            }

            binding.tvDateTime.text = dateFormat
        }
    }

    /**
     * Removal starts only on confirm. Its result comes back through foodRemoveSuccess to
     * handleStateRemoveFoodLogged.
     */
    private fun handleRemoveFoodLogged() {
        ConfirmationButtonFullWidthDialog.newInstance(
            title = R.string.text_delete_meal_question,
            message = R.string.text_delete_meal_message,
            rightButton = R.string.txt_delete,
            leftButton = R.string.cancel,
            rightColor = ContextCompat.getColor(requireContext(), R.color.color_000000),
            onRightBtnClick = {
                viewModel.removeFoodLogged()
            }
        ).show(parentFragmentManager)
    }

    /**
     * If the host is not a ScanMealActivity, the call is skipped and back and close have no effect
     * here.
     */
    private fun onPopOrExit(isReloadData: Boolean) {
        (activity as? ScanMealActivity)?.handlePopFromFoodLoggedDetail(isReloadData)
    }

    private fun disableScrollAppBarLayout() {
        // Deferred through the view's message queue, so the app bar's layout params are read after
        // the current setup pass. A default Behavior is installed if none is set.
        binding.clMain.post {
            val layoutParams = binding.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            if (layoutParams.behavior == null) {
                layoutParams.behavior = AppBarLayout.Behavior()
            }
            val appBarLayoutBehaviour = layoutParams.behavior as AppBarLayout.Behavior

            appBarLayoutBehaviour.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // Returning false stops the user from dragging the app bar itself. It still lets
                // it respond to the linked scrolling view.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    // can not scroll AppbarLayout
                    return false
                }
            })
        }
    }

    /**
     * The icon variant switches with the panel's visibility, so it stays in step with the panel
     * shown below it.
     */
    private fun handleOptionState(isShow: Boolean) {
        binding.imvOption.setImageResource(
            if (isShow) R.drawable.ic_option_logged_meal else R.drawable.ic_option_logged_meal_white
        )
        binding.clOptions.root.show(isShow)
    }
}
