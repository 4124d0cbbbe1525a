/*
 * Shows the user's logged meals with their macros as a paged list inside ScanMealActivity, and
 * lets them open, delete, scan or add saved meals. It reads a macro-snap flag from its arguments
 * and applies any pending removal kept on the activity-scoped ScanMealViewModel. It then observes
 * single fields of its own view model's state to switch between the list, the empty layout, the
 * loading view and the saved-meal count. Rows come through a ConcatAdapter that puts a loading row
 * after the food rows, and scrolling asks the view model for further pages. RxBus subscriptions
 * opened in onCreate and disposed in onDestroy pass saved and logged changes from other screens
 * into the view model.
 */
package com.calbezo.feature_food_journal.foodlogmacros

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.ui.LoadingAdapter
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.common.utils.RxBusCommon
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentFoodLogMacrosBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.foodlogmacros.adapter.FoodLogMacrosAdapter
import com.calbezo.feature_food_journal.foodlogmacros.viewobjects.FoodLogMacroSection
import com.calbezo.feature_food_journal.foodlogmacros.viewobjects.mapToFoodLogMacroSection
import com.calbezo.feature_food_journal.utils.RxEventLogMacros
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.setUpBlurView
import com.calbezo.library.ui.ConfirmationButtonFullWidthDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyColorGradientLinearHorizontal
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.toStringOrNull
import com.calbezo.library.util.visible
import io.reactivex.disposables.Disposable
import timber.log.Timber

class FoodLogMacrosFragment :
    DataBindingBaseCommonFragment<FoodLogMacrosViewModel, FragmentFoodLogMacrosBinding>() {

    /**
     * Holds the running slide-in animation so that the next one can cancel it first; only one runs
     * at a time.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Assigned in onCreate and disposed in onDestroy, so onDestroy depends on onCreate having run.
     */
    private lateinit var saveMealStateDisposable: Disposable
    private var loggedMealStateDisposable: Disposable? = null
    /**
     * Row taps open the detail and the delete action asks for confirmation first; both callbacks
     * are wired here.
     */
    private val foodLogAdapter: FoodLogMacrosAdapter by lazy {
        FoodLogMacrosAdapter(
            { handleOnClickItem(it) },
            { handleRemoveFoodLogged(it) },
        )
    }
    private val loadingAdapter: LoadingAdapter by lazy { LoadingAdapter() }
    /**
     * With isolated view types turned off, both child adapters share one view-type space and one
     * view pool. Food rows come first and the loading row sits at the end.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            foodLogAdapter, loadingAdapter
        )
    }
    /**
     * The owner is the activity, so this is the same instance that the host activity and its other
     * fragments use.
     */
    private val parentViewModel: ScanMealViewModel by viewModels(
        { requireActivity() }
    ) { viewModelFactory }
    /**
     * Read in receivedIntent and false when no arguments are present. It hides the add-more layout
     * and sends row taps to foodsLoggedListener instead of the activity.
     */
    private var isMacroSnap = false

    private val viewModelInstance: FoodLogMacrosViewModel by viewModels {
        viewModelFactory
    }

    override val viewModel: FoodLogMacrosViewModel
        get() = viewModelInstance

    /**
     * Used only in macro-snap mode; when it is null, tapping a row in that mode does nothing.
     */
    var foodsLoggedListener: FoodsLoggedListener? = null

    override fun receivedIntent() {
        super.receivedIntent()
        isMacroSnap = arguments?.getBoolean(ARGUMENT_IS_MACRO_SNAP_TYPE) ?: false

        // A removal recorded on the parent is applied to this list's state. A missing foodLogged,
        // or a state that is not a removal, leaves the list as it is.
        parentViewModel.getRecipeMacroUpdateState()?.let {
            val foodLogged = it.foodLogged ?: return
            if (it.isRemove) {
                viewModel.handleStateRemoveSuccess(foodLogged.mapToFoodLogMacroSection())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(
            requireActivity(),
            R.color.white,
            binding.main,
        )
    }

    /**
     * Takes the first provided component that is a FoodJournalFragmentComponent and injects this
     * fragment with it. It throws when the application offers none, which is needed because the
     * view-model delegates rely on viewModelFactory.
     */
    override fun injectFragment() {
        ((requireActivity().application) as? AllComponentProvider<*>)
            ?.provideComponents()
            ?.firstNotNullOfOrNull {
                it.provideFragmentComponent()
                    .takeIf { fragment -> fragment is FoodJournalFragmentComponent } as? FoodJournalFragmentComponent
            }
            ?.inject(this)
            ?: throw Exception("Config provide component at application baby")
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFoodLogMacrosBinding {
        return FragmentFoodLogMacrosBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
        // Each observer selects one field of the shared state, so each handler only drives its own
        // views.
        observeWithViewLifecycle(viewModel.state, selector = { it.stateIsLoading }) {
            handleStateLoading(it)
        }
        observeWithViewLifecycle(viewModel.state, selector = { it.stateFoodLoggedSection }) {
            handleStateFoodLogged(it)
        }
        observeWithViewLifecycle(viewModel.state, selector = { it.stateRemoveSuccess }) {
            handleStateRemoveSuccess(it)
        }
        observeWithViewLifecycle(viewModel.state, selector = { it.stateSavedMealCount }) {
            handleStateSavedMealsCount(it)
        }
    }

    private fun handleStateSavedMealsCount(count: Int) {
        binding.tvMealCount.text = count.toStringOrNull()
    }

    /**
     * Only a true value shows the snackbar; the reset call follows so the same state does not show
     * the message again.
     */
    private fun handleStateRemoveSuccess(isSuccess: Boolean) {
        if (!isSuccess) return
        (activity as? ScanMealActivity)?.showBottomSnackBarMessage(
            getString(R.string.text_meal_has_been_deleted),
        )
        viewModel.resetSateRemoveSuccess()
    }

    private fun handleStateFoodLogged(loggedFood: List<FoodLogMacroSection>?) {
        // Null leaves every view as it is. An empty list hides the list and add-more, and shows
        // the empty layout. For example, three rows with isMacroSnap false show the list and
        // add-more and hide the empty layout.
        if (loggedFood == null) return
        binding.rvLogMacros.show(loggedFood.isNotEmpty())
        binding.layoutAddMore.show(loggedFood.isNotEmpty() && isMacroSnap.not())
        binding.emptyLayout.show(loggedFood.isEmpty())
        // The callback runs once the new list is committed, so any scroll to the top lands on the
        // updated rows.
        foodLogAdapter.submitList(loggedFood) {
            handleSubmitListSuccess()
        }
    }

    private fun handleSubmitListSuccess() {
        // One-shot flag: after one scroll it is cleared, so later page appends keep the user's
        // position.
        if (viewModel.getStateScrollToTop()) {
            binding.rvLogMacros.scrollToPosition(0)
            viewModel.dispatchStateScrollToTop(false)
        }
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    override fun bindViews() {
        super.bindViews()
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvLogMacros.initRecyclerViewAdapter(concatAdapter, linearLayoutManager)
        // The first lambda fetches the next page. The second receives a flag that enables or
        // disables swipe-to-refresh and always stops its spinner.
        binding.rvLogMacros.shouldLoadMore(linearLayoutManager, {
            handleLoadMoreRecipes()
        }, {
            binding.swipeToRefresh.isEnabled = it
            binding.swipeToRefresh.isRefreshing = false
        })
        (binding.root as? ViewGroup)?.let { container ->
            binding.clLogMacrosActions.blurView.setUpBlurView(
                container,
                10f,
                R.color.color_66FFFFFF,
            )
        }

        binding.tvBeta.applyColorGradientLinearHorizontal(
            getColor(R.color.color_29C6FF),
            getColor(R.color.color_85E426),
        )
        binding.tvBetaBlur.applyColorGradientLinearHorizontal(
            getColor(R.color.color_29C6FF),
            getColor(R.color.color_85E426),
        )
        binding.blurToolbar.setUpBlurView(binding.main, 10f, R.color.color_E6FFFFFF)
    }

    /**
     * The loading row is appended while the view model fetches the next page and is removed when
     * it finishes.
     */
    private fun handleLoadMoreRecipes() {
        viewModel.loadMoreLoggedFoods(
            onStartLoadMore = { loadingAdapter.submitLoading() },
            onEndLoadMore = { loadingAdapter.clearLoading() }
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        loadingAdapter.primaryColor = getBaseActivityCommon().primaryColor
        // Back and the back arrow both finish the whole activity rather than popping a fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        binding.imvBack.onClick { requireActivity().finish() }
        binding.btnLogMacros.onClick {
            showOptionsUI(true)
        }
        binding.imvLogNow.onClick { handleNavigateToScanFragment() }
        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner stops at once; progress for the reload is shown through the loading
            // state instead.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.reloadData()
        }
        binding.clLogMacrosActions.imvClose.onClick {
            showOptionsUI(false)
        }
        binding.clLogMacrosActions.clScanCamera.root.onClick {
            navigateToCameraFragment()
        }
        binding.clLogMacrosActions.clSavedMeals.root.onClick {
            navigateToSavedMealsFragment()
        }
        binding.lnSavedMeals.onClick {
            navigateToSavedMealsFragment()
        }
        binding.rvLogMacros.triggerRecyclerViewScroll()
    }

    private fun RecyclerView.triggerRecyclerViewScroll() {
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set to true after a positive dy and false after a negative one; a dy of 0 keeps the
            // last value.
            private var isScrollingUp = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager =
                    recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Returns RecyclerView.NO_POSITION (-1) when no row is fully visible, and that
                // case falls through to the blurred branch.
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                Timber.e("test123: " + dy + " - " + firstVisibleItemPosition)
                when {
                    dy > 0 -> {
                        isScrollingUp = true
                    }

                    dy < 0 -> {
                        isScrollingUp = false
                    }
                }

                // Full toolbar at the top of the list, blurred toolbar while scrolled
                when {
                    // The full toolbar returns only when the last movement had a negative dy and
                    // row 0 is fully visible. For example, dy = -20 with first = 0 shows it, while
                    // dy = 15 with first = 0 takes the blurred branch.
                    !isScrollingUp && firstVisibleItemPosition == 0 -> {
                        if (binding.clToolBar.isVisible.not()) {
                            binding.blurToolbar.gone()
                            binding.clToolBar.visible()
                        }
                    }

                    // This guard runs the slide-in only on the switch itself, not on every scroll
                    // frame while the blurred toolbar is showing.
                    binding.blurToolbar.isVisible.not() -> {
                        binding.blurToolbar.visible()
                        animateViewFromLeft(binding.lnFoodLogBeta)
                        binding.clToolBar.gone()
                    }
                }
            }
        })
    }

    /**
     * Slides the view from minus its own width back to 0 over 300 ms with deceleration. A view
     * that has not been laid out has width 0 and does not move.
     */
    private fun animateViewFromLeft(view: View) {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -view.width.toFloat(), 0f).apply {
            duration = 300
            this.interpolator = DecelerateInterpolator()
            this.start()
        }
    }

    private fun animateViewFromRight(view: View) {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -view.width.toFloat(), 0f).apply {
            duration = 300
            this.interpolator = DecelerateInterpolator()
            this.start()
        }
    }

    private fun navigateToCameraFragment() {
        (activity as? ScanMealActivity)?.navigateToCameraFragment()
    }

    private fun navigateToSavedMealsFragment() {
        (activity as? ScanMealActivity)?.navigateToSavedMealsFragment()
    }

    /**
     * When no nav controller is found, the tap does nothing.
     */
    private fun handleNavigateToScanFragment() {
        val navController = findNavControllerSafely()
        navController?.navigate(R.id.goToNavigateToScanMealFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These subscriptions live from onCreate to onDestroy, not for the view's lifetime, so
        // events that arrive while the view is destroyed still reach the view model.
        saveMealStateDisposable = RxBusCommon.listen(
            RxEventLogMacros.EventSavedMealState::class.java,
        ).subscribe {
            viewModel.updateSavedMealState(it.loggedFoodId, it.isSaved)
        }

        loggedMealStateDisposable = RxBusCommon.listen(
            RxEventLogMacros.EventLoggedMealState::class.java,
        ).subscribe {
            viewModel.loggedSavedMealState(it.foodLogged)
        }
    }

    internal fun handleOnClickItem(data: FoodLogMacroSection.Item) {
        // Rebuilds a FoodLogged from the row's fields for the detail screen.
        val foodLogged = FoodLogged(
            id = data.id,
            nameFood = data.foodName,
            numberOfServings = data.numberOfServings,
            nutrition = Nutrition(
                protein = data.protein,
                carbs = data.carbs,
                fats = data.fat,
                calories = data.calories,
            ),
            image = data.imageUrl,
            imageThumbnail = data.imageThumbnailUrl,
            date = data.date,
            ingredient = data.ingredients,
            isSaved = data.isSaved,
            scannedBy = data.scanType.type,
        )
        if (isMacroSnap) {
            foodsLoggedListener?.onNavigateToFoodDetail(foodLogged = foodLogged)
        } else {
            (activity as? ScanMealActivity)?.navigateToFoodLoggedDetailFragment(foodLogged)
        }
    }

    internal fun handleRemoveFoodLogged(data: FoodLogMacroSection.Item) {
        // The view model removes the item only after the right button is pressed; Cancel just
        // closes the dialog.
        ConfirmationButtonFullWidthDialog.newInstance(
            title = R.string.text_delete_meal_question,
            message = R.string.text_delete_meal_message,
            rightButton = R.string.txt_delete,
            leftButton = R.string.cancel,

            rightColor = ContextCompat.getColor(requireContext(), R.color.color_000000),
            onRightBtnClick = {
                viewModel.onRemoveItem(data)
            },
        ).show(parentFragmentManager)
    }

    /**
     * Lets the host ask for a fresh load, through the same path as pull-to-refresh.
     */
    fun reloadData() {
        viewModel.reloadData()
    }

    private fun showOptionsUI(isShow: Boolean) {
        binding.clLogMacrosActions.root.show(isShow)
        // Tapping anywhere on the overlay's root hides it; the listener is set again on each call.
        binding.clLogMacrosActions.root.onClick {
            binding.clLogMacrosActions.root.gone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        saveMealStateDisposable.safeDisposed()
        loggedMealStateDisposable?.safeDisposed()
    }

    /**
     * Implemented by the host in macro-snap mode so that it can open the detail view itself.
     */
    interface FoodsLoggedListener {
        fun onNavigateToFoodDetail(foodLogged: FoodLogged)
    }

    companion object {
        private const val ARGUMENT_IS_MACRO_SNAP_TYPE = "ARGUMENT_IS_MACRO_SNAP_TYPE"
        /**
         * The flag is stored in the arguments bundle, which the framework restores when the
         * fragment is recreated, so receivedIntent still reads it after recreation.
         */
        fun newInstance(
            isMacroSnap: Boolean = false,
        ): FoodLogMacrosFragment {
            return FoodLogMacrosFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_IS_MACRO_SNAP_TYPE to isMacroSnap,
                )
            }
        }
    }
}
