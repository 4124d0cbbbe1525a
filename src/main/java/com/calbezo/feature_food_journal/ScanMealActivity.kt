/*
 * Hosts the meal-scanning navigation graph and sends every screen change in the flow through the
 * nav controller in fragmentContainerView. The launch intent decides two things. A FoodLogged
 * extra, when present, picks the start destination and its arguments. A macro-snap flag makes
 * exits finish the activity instead of moving inside the graph. Fragments call the public
 * navigate, pop and snackbar methods here; the detail routes branch on how the meal was scanned,
 * sending barcode and food-label meals to their own screens. Feedback tags come from the view
 * model and are held here as shared mutable state.
 */
package com.calbezo.feature_food_journal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.common.base.DataBindingBaseActivityCommon
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.observeDistinct
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.databinding.ActivityScanMealBinding
import com.calbezo.feature_food_journal.di.FoodJournalComponent
import com.calbezo.feature_food_journal.editingredient.EditIngredientFragmentArgs
import com.calbezo.feature_food_journal.editname.EditMealNameFragmentArgs
import com.calbezo.feature_food_journal.editnutrition.EditNutritionFragmentArgs
import com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailFragmentArgs
import com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailFragmentArgs
import com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelFragmentArgs
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.showAsSnackbar

class ScanMealActivity : DataBindingBaseActivityCommon<ScanMealViewModel, ActivityScanMealBinding>() {
    /**
     * Set once in receivedIntent; when true, leaving the timeline or the logged-meal detail
     * finishes the activity rather than navigating inside the graph.
     */
    private var isMacroSnaps = false
    /**
     * The factory lambda runs only when scanViewModel is first read, as the viewModels delegate is
     * lazy.
     */
    private val scanViewModel: ScanMealViewModel by viewModels { viewModelFactoryCommon }
    override val viewModel: ScanMealViewModel
        get() = scanViewModel

    /**
     * Every read of this getter inflates a new binding.
     */
    override val viewBinding: ActivityScanMealBinding
        get() = ActivityScanMealBinding.inflate(layoutInflater)

    /**
     * Replaced wholesale on each emission by handleTagsFeedback; resetStatusTagsFeedback mutates
     * the items in place instead.
     */
    var tagsFeedback = mutableListOf<FeedbackTagItem>()

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing intent and a missing extra both yield false, so a plain launch runs the
        // non-macro-snap flow.
        isMacroSnaps = intent?.getBooleanExtra(EXTRA_IS_MACRO_SNAP, false) ?: false
    }

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(this@ScanMealActivity, lightColor, binding.clMain)
        StatusBarUtil.setTransparentForImageView(this, null)
        setupNavHostFragment()
    }

    override fun observeViewModel() {
        // Each tag list emitted by the view model is routed to handleTagsFeedback.
        observeDistinct(viewModel.feedbackTagsState, ::handleTagsFeedback)
    }

    private fun handleTagsFeedback(tags: List<FeedbackTagItem>) {
        // toMutableList copies the list but not its items, so the FeedbackTagItem objects, and
        // their isSelected flags, stay shared with the emitted list.
        tagsFeedback = tags.toMutableList()
    }

    /**
     * Nothing is loaded up front; the only view-model link is the tag observation above.
     */
    override fun initializeViewModel() {}

    /**
     * Takes the first FoodJournalComponent the application provides. If the application is not an
     * AllComponentProvider or has no such component, the chain yields null and an exception is
     * thrown, so the activity cannot start without that setup.
     */
    override fun injectActivity() {
        ((application as? AllComponentProvider<*>)
            ?.provideComponents()
            ?.firstOrNull { it is FoodJournalComponent } as? FoodJournalComponent)
            ?.inject(this@ScanMealActivity)
            ?: run { throw Exception("Config provide component at application baby") }
    }

    private fun setupNavHostFragment() {
        // API 33 added the typed getParcelableExtra overload; older versions use the untyped call
        // plus a safe cast, so an extra of any other type also gives null.
        val foodLogged = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(EXTRA_FOOD_LOGGED, FoodLogged::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(EXTRA_FOOD_LOGGED) as? FoodLogged
        }
        // Only the logged-meal detail start uses arguments; the camera start receives an empty
        // bundle.
        val bundle = if (foodLogged != null) {
            FoodLoggedDetailFragmentArgs(foodLogged).toBundle()
        } else {
            bundleOf()
        }

        // A hard cast: the layout must hold a NavHostFragment at fragmentContainerView, or this
        // line throws.
        val navHostFragment: NavHostFragment =
            (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_scan_meal)
        // The graph is inflated here rather than from the layout so the start destination can be
        // chosen at runtime: a logged meal opens on its detail, otherwise the flow opens on the
        // camera.
        graph.setStartDestination(
            if (foodLogged != null) {
                R.id.foodLoggedDetailFragment
            } else {
                R.id.cameraScanMealFragment
            }
        )
        // The bundle becomes the start destination's arguments.
        navController.setGraph(graph, bundle)
    }

    fun resetStatusTagsFeedback() {
        // Clears selection on the existing items without replacing the list.
        tagsFeedback.forEach { it.isSelected = false }
    }

    // show message in bottom snack bar
    fun showBottomSnackBarMessage(message: String) {
        binding.tvRemoveLoggedSuccessfully.setText(message)
        binding.layoutRemoveSuccess.showAsSnackbar()
    }

    // goto food log
    fun navigateToFoodLoggedDetailFragment(mealData: FoodLogged) {
        // Barcode and food-label meals go to a separate detail screen; every other scannedBy value
        // falls to the general one.
        when (ScanMealUtils.ScanOptionTab.fromItem(mealData.scannedBy.getDefault())) {
            ScanMealUtils.ScanOptionTab.BARCODE,
            ScanMealUtils.ScanOptionTab.FOOD_LABEL -> {
                // As in every navigate call here, a null controller makes the safe call do
                // nothing.
                findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
                    R.id.gotoFoodLoggedDetailBarCodeAndLabelFragment,
                    FoodLoggedDetailFragmentArgs(mealData).toBundle()
                )
            }
            else -> {
                findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
                    R.id.goToFoodLoggedDetailFragment,
                    FoodLoggedDetailFragmentArgs(mealData).toBundle()
                )
            }
        }
    }

    fun navigateToFoodLoggedTimelineFragment(isReload: Boolean = false) {
        // In macro-snap mode the activity finishes and hands control back to its caller; otherwise
        // the graph moves to the food-log macros destination.
        if (isMacroSnaps) {
            handleExitToMacroSnapsNavigation(isReload)
        } else {
            findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
                R.id.goToNavigateToFoodLogMacrosFragment
            )
        }
    }

    // navigate nutrition detail to log meal
    fun navigateToNewMealNutritionDetailFragment(mealData: FoodLogged) {
        // Same scan-type split as navigateToFoodLoggedDetailFragment, but to the no-animation
        // nutrition routes with gotoFromScanCamera set true.
        when (ScanMealUtils.ScanOptionTab.fromItem(mealData.scannedBy.getDefault())) {
            ScanMealUtils.ScanOptionTab.BARCODE,
            ScanMealUtils.ScanOptionTab.FOOD_LABEL -> {
                findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
                    R.id.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation,
                    ScannerNutritionDetailBarCodeAndLabelFragmentArgs(
                        mealData,
                        gotoFromScanCamera = true
                    ).toBundle()
                )
            }
            else -> {
                findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
                    R.id.goToScannerNutritionDetailFragmentNoAnimation,
                    ScannerNutritionDetailFragmentArgs(
                        mealData,
                        gotoFromScanCamera = true
                    ).toBundle()
                )
            }
        }
    }

    /**
     * The nutrition type is passed as its type value, which is the form the args take.
     */
    fun navigateToEditNutrition(oldValue: Float, nutritionType: ScanMealUtils.NutritionType) {
        findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.gotoEditNutrition,
            EditNutritionFragmentArgs(oldValue, nutritionType.type).toBundle()
        )
    }

    fun navigateToEditMealNameFragment(mealName: String) {
        findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.goToEditMealNameFragment,
            EditMealNameFragmentArgs(mealName).toBundle()
        )
    }

    /**
     * Shares the destination with navigateToAddIngredientFragment; the UPDATE status is what tells
     * the edit screen to change an existing ingredient.
     */
    fun navigateToEditIngredientFragment(ingredient: Ingredients) {
        findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.goToEditIngredientFragment,
            EditIngredientFragmentArgs(ingredient, ScanMealUtils.IngredientStatus.UPDATE.type).toBundle()
        )
    }

    /**
     * Same screen as editing, but the ADD status marks the ingredient as new.
     */
    fun navigateToAddIngredientFragment(ingredient: Ingredients) {
        findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.goToEditIngredientFragment,
            EditIngredientFragmentArgs(ingredient, ScanMealUtils.IngredientStatus.ADD.type).toBundle()
        )
    }

    fun navigateToSearchIngredientsFragment() {
        findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.goToSearchIngredientsFragment
        )
    }

    fun navigateToCameraFragment() {
        findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.goToCameraFragment
        )
    }

    fun navigateToSavedMealsFragment() {
        findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
            R.id.goToSavedMealsFragment
        )
    }

    /**
     * Shares the macro-snap check with navigateToFoodLoggedTimelineFragment, but outside that mode
     * it pops one entry instead of navigating forward.
     */
    fun handlePopFromFoodLoggedDetail(isReload: Boolean) {
        if (isMacroSnaps) {
            handleExitToMacroSnapsNavigation(isReload)
        } else {
            popBackStack()
        }
    }

    /**
     * Yields null when no controller is found; otherwise it yields whether an entry was popped.
     */
    fun popBackStack() = findNavControllerSafely(R.id.fragmentContainerView)?.popBackStack()

    fun popToFragmentWithId(id: Int) {
        // With inclusive false, the destination with this id stays and becomes the top; only
        // entries above it are removed.
        findNavControllerSafely(R.id.fragmentContainerView)?.popBackStack(id, false)
    }

    private fun handleExitToMacroSnapsNavigation(isReload: Boolean) {
        if (isReload) {
            // RESULT_OK is set only when isReload is true; otherwise the caller gets the default
            // canceled result.
            setResult(Activity.RESULT_OK, Intent())
        }
        finish()
    }

    fun navigateToScannerNutritionDetailFragment(
        mealData: FoodLogged,
        isPopBackStack: Boolean = false
    ) {
        // Same scan-type split with the animated routes; isPopBackStack is forwarded to the detail
        // screen unchanged.
        when (ScanMealUtils.ScanOptionTab.fromItem(mealData.scannedBy.getDefault())) {
            ScanMealUtils.ScanOptionTab.BARCODE,
            ScanMealUtils.ScanOptionTab.FOOD_LABEL -> {
                findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
                    R.id.goToScannerNutritionDetailBarCodeAndLabelFragment,
                    ScannerNutritionDetailBarCodeAndLabelFragmentArgs(
                        mealData,
                        isPopBackStack = isPopBackStack
                    ).toBundle()
                )
            }
            else -> {
                findNavControllerSafely(R.id.fragmentContainerView)?.navigate(
                    R.id.goToScannerNutritionDetailFragment,
                    ScannerNutritionDetailFragmentArgs(
                        mealData,
                        isPopBackStack = isPopBackStack
                    ).toBundle()
                )
            }
        }
    }

    companion object {
        private const val EXTRA_FOOD_LOGGED = "EXTRA_FOOD_LOGGED"
        private const val EXTRA_IS_MACRO_SNAP = "EXTRA_IS_MACRO_SNAP"
        /**
         * A null foodLogged stores a null extra, which setupNavHostFragment reads back as null, so
         * the flow starts on the camera.
         */
        fun onNewIntent(
            context: Context,
            isMacroSnap: Boolean = false,
            foodLogged: FoodLogged? = null,
        ): Intent {
            val intent = Intent(context, ScanMealActivity::class.java)
                .putExtra(EXTRA_IS_MACRO_SNAP, isMacroSnap)
                .putExtra(EXTRA_FOOD_LOGGED, foodLogged)
            return intent
        }
    }
}
