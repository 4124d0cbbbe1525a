/*
 * Shows the user's saved meals in a paged, searchable list inside ScanMealActivity, where each row
 * can be logged to macros or opened in the nutrition detail screen. Separate observers on
 * SavedMealsViewModel's state flow redraw the list, the search result count and the blank state,
 * and scrolling near the end asks the view model for the next page. The current state is stored in
 * the activity-scoped ScanMealViewModel before a detail screen opens, and receivedIntent resumes
 * from it, so the list, search and paging carry across that navigation. Search mode collapses the
 * app bar and turns off pull-to-refresh, and normal mode restores both. An RxBusCommon event keeps
 * each row's saved flag in step with changes made elsewhere.
 */
package com.calbezo.feature_food_journal.savedmeals

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.RxBusCommon
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.databinding.FragmentSavedMealsBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.utils.RxEventLogMacros
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.setUpBlurView
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.toStringOrNull
import com.calbezo.library.util.visible
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.Disposable
import java.util.Date

class SavedMealsFragment :
    DataBindingBaseCommonFragment<SavedMealsViewModel, FragmentSavedMealsBinding>() {

    /**
     * Scoped to the activity, so it outlives this fragment and can carry the saved-meal state to
     * the detail screen and back.
     */
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override val viewModel: SavedMealsViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Nullable so it can be dropped and rebuilt; handleSaveMeals creates it and wires the
     * RecyclerView only while it is null.
     */
    private var savedMealAdapter: SavedMealsAdapter? = null
    /**
     * Created in viewsEvent and disposed in onDestroy.
     */
    private lateinit var saveMealStateDisposable: Disposable


    override fun receivedIntent() {
        super.receivedIntent()
        // With a stored state, the view model resumes from it and the adapter is cleared, so the
        // next list emission builds a new adapter for the new view; without one, the view model
        // starts from bound().
        parentViewModel.getSaveMealState()?.let {
            savedMealAdapter = null
            viewModel.initSavedMealState(it)
        } ?: run {
            viewModel.bound()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.main)
        binding.main.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    /**
     * Takes the first component the application provides whose fragment component is a
     * FoodJournalFragmentComponent and injects this fragment with it; if the application is not an
     * AllComponentProvider or no such component exists, it throws instead of leaving the fragment
     * uninjected.
     */
    override fun injectFragment() {
        (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()
            ?.firstOrNull { it.provideFragmentComponent() is FoodJournalFragmentComponent }
            ?.let {
                val fragmentComponent = it.provideFragmentComponent() as? FoodJournalFragmentComponent
                if (fragmentComponent != null) {
                    fragmentComponent.inject(this)
                    return
                }
            }
        throw  Exception("Config provide component at application baby")

    }


    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSavedMealsBinding {
        return FragmentSavedMealsBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {

    }

    /**
     * Three observers each read one field of the same state flow; the fourth receives log results
     * paired with the adapter position of the row that was logged.
     */
    override fun observeViewModel() {

        observeWithViewLifecycle(
            liveData = viewModel.state,
            selector = { it.savedMeals },
            action = ::handleSaveMeals
        )
        observeWithViewLifecycle(
            liveData = viewModel.state,
            selector = { it.searchCount },
            action = ::handleSearchCount
        )
        observeWithViewLifecycle(
            liveData = viewModel.state,
            selector = { it.blankState },
            action = ::handleBlankState
        )
        observeWithViewLifecycle(liveData = viewModel.foodLoggedSuccess, selector = { it }) { result ->
            handleLogFoodMacroSuccess(result)
        }
    }

    /**
     * A snackbar appears only when a FoodLogged came back. In every case the row at that position
     * is rebound 3000 ms later on the main thread, if an adapter exists then.
     */
    private fun handleLogFoodMacroSuccess(data: Pair<FoodLogged?, Int>) {
        val (foodLogged, position) = data
        foodLogged?.let {
            (activity as? ScanMealActivity)?.showBottomSnackBarMessage(getString(R.string.text_successfully_logged_meal_to_macros))
        }
        Handler(Looper.getMainLooper()).postDelayed({ savedMealAdapter?.notifyItemChanged(position) },3000)
    }

    private fun handleSearchCount(searchCount: Int) {
        // A count of -1 means no search is active, so the label is hidden and the list gets the
        // smaller top padding; any other value, including 0, shows the label and the larger
        // padding.
        if (searchCount == -1) {
            binding.tvResultFound.gone()
            binding.rcvMeals.setPadding(
                0,
                resources.getDimensionPixelSize(R.dimen.dp_20),
                0,
                0
            )
        } else {
            binding.tvResultFound.visible()
            // The count both selects the plural form and fills the format argument, so 1 and 5 can
            // produce different wording.
            val resultFound = requireContext().resources.getQuantityString(R.plurals.text_result_found,searchCount,searchCount)
            binding.tvResultFound.setColorText(
                resultFound,
                searchCount.toStringOrNull().getDefault(),
                ContextCompat.getColor(requireContext(),R.color.color_898989),
                ContextCompat.getColor(requireContext(),R.color.color_000000)
            )
            // Padding is only reset when it differs, so repeated count updates during typing do
            // not trigger a new layout each time.
            if (binding.rcvMeals.paddingTop != resources.getDimensionPixelSize(R.dimen.dp_40)) {
                binding.rcvMeals.setPadding(
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_40),
                    0,
                    0
                )
            }
            // A count can arrive while the search bar is hidden, for example after resuming a
            // stored state with an active search, so search mode is switched on to match it.
            if (binding.clSearchBar.visibility != View.VISIBLE) {
                showSearchModeUI()
                binding.blurViewResultCount.visible()
            }

        }
    }


    private fun handleBlankState(isBlankState: Boolean) {
        binding.lnBlankSavedMeal.show(isBlankState)
    }

    /**
     * The adapter is built on the first emission. Logging passes the row position through to the
     * view model, which hands it back in foodLoggedSuccess. Opening a row stores the current state
     * in the parent view model first, then navigates with a copy dated now, so the listed item
     * keeps its own date.
     */
    private fun handleSaveMeals(meals: List<FoodLogged>) {
        if (savedMealAdapter == null) {
            savedMealAdapter = SavedMealsAdapter(
                onClickLog = { foodLogged, position ->
                    viewModel.logFoodMacro(foodLogged, position)
                }, onClickItem = { foodLogged ->
                    parentViewModel.setSavedMealState(viewModel.currentState)
                    navigateToScannerNutritionDetailFragment(
                        foodLogged.copy(
                            date = Date()
                        )
                    )
                }
            )
            binding.rcvMeals.apply {
                layoutManager = LinearLayoutManager(context)
                // With no item animator, rows rebound after logging or a saved-flag change update
                // in place without change animations.
                itemAnimator = null
                adapter = savedMealAdapter
                initLoadMoreRecipes()
            }
        }

        // Only meals with isSaved are listed, so a meal unsaved through the bus event drops out on
        // the next emission even if it is still in the state list.
        savedMealAdapter?.submitList(meals.filter { it.isSaved })
        // On the first page, the list scrolls to the top after the next layout pass, so a new
        // search or refresh starts at its first item; later pages keep the scroll position.
        if (viewModel.currentState.currentPage == 1) binding.rcvMeals.post {
            binding.rcvMeals.scrollToPosition(0)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        // Back presses go to the activity's popBackStack rather than the default fragment pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            popBackStack()
        }
        binding.blurView.setUpBlurView(
            binding.coordinatorLayout,
            10f,
            R.color.color_66FFFFFF
        )
        binding.blurViewResultCount.setUpBlurView(binding.main, 10f, R.color.color_E6F6F6F6)
    }

    private fun popBackStack() {
        (activity as? ScanMealActivity)?.popBackStack()
    }


    override fun viewsEvent() {
        super.viewsEvent()

        binding.edtSearch.setOnFocusChangeListener { v, hasFocus ->
            handleFocusSearchText(hasFocus)
        }
        // Every text change runs a search. The clear and search icons swap so that exactly one
        // shows: blank text shows the search icon.
        binding.edtSearch.afterTextChange {
            viewModel.searchMeals(it)
            binding.imvClear.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
            binding.imvSearchIcon.visibility = if (it.isBlank()) View.VISIBLE else View.GONE
        }
        binding.imvClear.onClick {
            binding.edtSearch.setText("")
        }
        binding.imvBack.onClick {
            popBackStack()
        }
        // When the saved flag of a meal changes elsewhere, for example on the detail screen, the
        // matching item in the view model's state is updated.
        saveMealStateDisposable =
            RxBusCommon.listen(RxEventLogMacros.EventSavedMealState::class.java).subscribe {
                viewModel.updateSavedMealState(it.loggedFoodId, it.isSaved)
            }
        // The spinner is turned off immediately; the refresh itself runs in the view model.
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.refresh()
            binding.swipeToRefresh.isRefreshing = false
        }
        binding.tvGoToTimeLine.onClick {
            popBackStack()
        }
        // Posted so the title has been measured before its height is used as the app bar
        // threshold.
        binding.tvTitle.post {
            onOffsetChanged(binding.tvTitle.height)
        }
        binding.imvBackToolbar.onClick {
            popBackStack()
        }
        binding.lnSearch.onClick {
            showSearchModeUI()
            binding.edtSearch.requestFocus()
            showKeyboard(binding.edtSearch)
        }
        // Clearing the text also fires afterTextChange, which runs a search with blank text before
        // normal mode is restored.
        binding.tvCancel.onClick {
            binding.edtSearch.clearFocus()
            binding.edtSearch.setText("")
            hideKeyboard()
            showNormalModeUI()
        }
        // Done only hides the keyboard, because a search already runs on every change; other
        // actions return false and keep their default handling.
        binding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Collapses the app bar without animation and turns off nested scrolling and pull-to-refresh,
     * so scrolling results neither re-expands the header nor starts a refresh.
     */
    private fun showSearchModeUI() {
        binding.appbar.setExpanded(false, false)
        binding.clSearchBar.visible()
        binding.blurView.gone()
        binding.rcvMeals.isNestedScrollingEnabled = false
        binding.swipeToRefresh.isEnabled = false
    }

    /**
     * Reverses search mode and also resets the padding and hides the count views, matching what
     * handleSearchCount does for -1.
     */
    private fun showNormalModeUI() {
        binding.clSearchBar.gone()
        binding.blurView.visible()
        binding.appbar.setExpanded(true, true)
        binding.rcvMeals.isNestedScrollingEnabled = true
        binding.swipeToRefresh.isEnabled = true
        binding.rcvMeals.setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.dp_20),
            0,
            0
        )
        binding.blurViewResultCount.gone()
        binding.tvResultFound.gone()
    }

    private fun disableScrollAppBarLayout(isDisable: Boolean) {
        binding.appbar.apply {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            if (isDisable) {
                params.behavior = null
            } else {
                params.behavior = AppBarLayout.ScrollingViewBehavior()
            }
            layoutParams = params
        }
    }


    /**
     * Swaps the search field's background so its look follows focus.
     */
    private fun handleFocusSearchText(hasFocus: Boolean) {
        if (hasFocus) {
            binding.lnSearchActive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_search_saved_meals_active
            )
        } else {
            binding.lnSearchActive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_search_saved_meals
            )
        }
    }

    /**
     * Keeps focus in step with the keyboard, so the active background shows exactly while the
     * keyboard is open.
     */
    override fun onKeyboardVisibilityChanged(opened: Boolean) {
        super.onKeyboardVisibilityChanged(opened)
        if (opened) {
            binding.edtSearch.requestFocus()
        } else {
            binding.edtSearch.clearFocus()
        }
    }

    private fun initLoadMoreRecipes() {
        val layoutManager = binding.rcvMeals.layoutManager
        val linearLayoutManager = layoutManager as? LinearLayoutManager
        binding.rcvMeals.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linearLayoutManager?.let {
                    val firstItemPosition = it.findFirstVisibleItemPosition()
                    val firstItemView = it.findViewByPosition(firstItemPosition)

                    // The first item counts as visible when the first visible position is 0 or -1
                    // (no rows) and its top is not above the list's top padding.
                    val firstItemVisible =
                        firstItemPosition <= 0 && (firstItemView == null || firstItemView.top >= recyclerView.paddingTop)

                    // Scrolling down past the first item reveals the result-count blur; back at
                    // the top it becomes invisible, which keeps its layout space.
                    if (dy > 0) {
                        if (binding.blurViewResultCount.visibility != View.VISIBLE && !firstItemVisible) {
                            binding.blurViewResultCount.visible()
                        }
                    }

                    if (firstItemVisible) {
                        if (binding.blurViewResultCount.visibility == View.VISIBLE) {
                            binding.blurViewResultCount.invisible()
                        }
                    }

                    val lastVisibleItem = it.findLastVisibleItemPosition()
                    val getItemCount = savedMealAdapter?.itemCount ?: 0
                    // Example: with 20 rows shown and totalState 45, scrolling down to position 15
                    // or beyond calls loadMore, unless a load is already running. Once the
                    // adapter's count reaches totalState, no more pages are requested.
                    if (dy > 0 && !viewModel.isLoadMore) {
                        val lastReversedBeforeEnd = getItemCount - 5
                        if (lastVisibleItem >= lastReversedBeforeEnd && getItemCount < viewModel.currentState.totalState) {
                            viewModel.loadMore()
                        }
                    }
                }
            }
        })
    }

    private fun navigateToScannerNutritionDetailFragment(data: FoodLogged?) {
        (activity as? ScanMealActivity)?.navigateToScannerNutritionDetailFragment(
            mealData = data ?: return,
            isPopBackStack = true
        )
    }

    /**
     * Clearing the stored state means a new instance of this fragment starts from bound() in
     * receivedIntent.
     */
    override fun onDestroy() {
        super.onDestroy()
        parentViewModel.setSavedMealState(null)
        safeDisposed(saveMealStateDisposable)
    }

    /**
     * The app bar's offset is checked against the title height, so the toolbar title and divider
     * appear once the large title scrolls out of view.
     */
    private fun onOffsetChanged(titleHeight: Int) {
        binding.appbar.onOffsetChanged(titleHeight, showTitle = {
            binding.tvTitleToolbar.visible()
            binding.viewLine.visible()
        }, hideTitle = {
            binding.tvTitleToolbar.gone()
            binding.viewLine.gone()
        })
    }
}
