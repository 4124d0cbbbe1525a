/*
 * Provides an ingredient search screen that switches between a welcome layout and a search layout.
 * Each edit of the search field calls the view model's search. The results flow and the count flow
 * are observed and rendered into the list and into a result-count bar. Scrolling near the end asks
 * the view model for more items and shows or hides a blurred count bar. A global-layout check of
 * keyboard height drives the search box's focus and styling, and tapping a result hands the
 * ingredient to the hosting ScanMealActivity.
 */
package com.calbezo.feature_food_journal.searchingredient

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.di.BaseComponent
import com.calbezo.common.utils.popNavBackStack
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.databinding.FragmentSearchIngredientBinding
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent
import com.calbezo.feature_food_journal.searchingredient.adapter.SearchIngredientAdapter
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.setUpBlurView
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.observeWithViewLifecycle
import com.calbezo.library.util.onClick
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible

class SearchIngredientFragment : DataBindingBaseCommonFragment<SearchIngredientViewModel, FragmentSearchIngredientBinding>() {
    /**
     * Built on first use; the click callback opens the add-ingredient screen only when the host is
     * a ScanMealActivity, otherwise a tap does nothing.
     */
    private val ingredientsAdapter: SearchIngredientAdapter by lazy {
        SearchIngredientAdapter {
            (activity as? ScanMealActivity)?.navigateToAddIngredientFragment(it)
        }
    }
    /**
     * The viewModels delegate is lazy, so viewModelFactory is read on first access to viewModel,
     * not when the fragment is created.
     */
    override val viewModel: SearchIngredientViewModel by viewModels { viewModelFactory }

    /**
     * The keyboard check added by checkKeyboardVisibility; it sits on the window's observer, so it
     * is removed there when the view is destroyed.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun injectFragment() {
        // Takes the first provider whose fragment component is a FoodJournalFragmentComponent and
        // injects this fragment with it; if the application offers no such provider, an exception
        // is thrown.
        var component: BaseComponent<*>? = null
        (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()
            ?.firstOrNull { it.provideFragmentComponent() is FoodJournalFragmentComponent }
            ?.also { componentProvider ->
                component = componentProvider
            }

        (component?.provideFragmentComponent() as? FoodJournalFragmentComponent)?.inject(this)
            ?: throw Exception("Config provide component at application baby")
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSearchIngredientBinding {
        // Inflates without attaching to container, and ignores both arguments.
        return FragmentSearchIngredientBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        UIUtils.setStatusBarColor(getBaseActivityCommon() as Activity, R.color.white)
        binding.clMain.setBackgroundColor(getColor(R.color.white))
        // Which layout appears depends on the current results: an empty or null list shows the
        // welcome layout, a non-empty one restores the search layout with its results.
        binding.layoutWelcome.root.show(viewModel.searchIngredientsState.value.isNullOrEmpty())
        binding.layoutSearch.root.show(viewModel.searchIngredientsState.value.isNotNullOrEmpty())
        setupRecyclerViewIngredients()
        // Every change, including clearing to an empty string, starts a new search; the clear icon
        // and the search icon swap based on whether the text is blank.
        binding.layoutSearch.edtSearch.afterTextChange {
            viewModel.searchIngredients(it)
            binding.layoutSearch.imvClear.isVisible = it.isNotBlank()
            binding.layoutSearch.imvSearch.isGone = it.isNotBlank()
        }
        // Keeps the field's focus and the box's styling in line with the keyboard, so closing the
        // keyboard by other means also clears focus.
        binding.layoutSearch.root.checkKeyboardVisibility {
            if (it) {
                binding.layoutSearch.edtSearch.requestFocus()
                setStatusSearchView(isFocus = true)
            } else {
                binding.layoutSearch.edtSearch.clearFocus()
                setStatusSearchView(isFocus = false)
            }
        }
        binding.layoutSearch.blurViewResultCount.setUpBlurView(
            binding.clMain, 20f, R.color.color_E6F6F6F6
        )
    }

    override fun initializeViewModel() {
        super.initializeViewModel()
        viewModel.bound()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeWithViewLifecycle(
            liveData = viewModel.searchIngredientsState,
            mapper = { it },
            body = { handleIngredientsData(it) }
        )
        // Counts are rendered separately from the list so the count bar can update on its own.
        observeWithViewLifecycle(
            viewModel.countSearchState,
            false,
            mapper = { it },
            body = {
                handleSearchResultCount(it)
            }
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The keyboard is hidden before popping so it does not stay open over the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onHideKeyboard()
            popNavBackStack()
        }
        binding.layoutWelcome.imvBack.onClick {
            onHideKeyboard()
            popNavBackStack()
        }
        binding.layoutSearch.root.onClick {
            onHideKeyboard()
        }
        // Setting empty text goes through the text listener above, so it also runs a search with
        // an empty query and swaps the icons back.
        binding.layoutSearch.imvClear.onClick {
            binding.layoutSearch.edtSearch.setText("")
            binding.layoutSearch.llResultCount.gone()
        }
        // Tapping the hint swaps to the search layout and opens the keyboard on the search field.
        binding.layoutWelcome.tvSearchHint.onClick {
            binding.layoutSearch.root.visible()
            binding.layoutWelcome.root.gone()
            onShowKeyBoard()
        }
        // Cancel restores the welcome layout and resets the query, count bar, focus and keyboard.
        binding.layoutSearch.tvCancel.onClick {
            binding.layoutSearch.root.gone()
            binding.layoutWelcome.root.visible()
            binding.layoutSearch.edtSearch.setText("")
            binding.layoutSearch.edtSearch.clearFocus()
            binding.layoutSearch.llResultCount.gone()
            onHideKeyboard()
        }
        binding.layoutSearch.rcvIngredients.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    layoutManager?.apply {
                        val firstVisibleItemPosition = findFirstVisibleItemPosition()
                        // Any downward scroll shows the blurred count bar.
                        if (dy > 0 && binding.layoutSearch.blurViewResultCount.isVisible.not()) {
                            binding.layoutSearch.blurViewResultCount.visible()
                        }
                        // At the top of the list the bar is hidden again with invisible, keeping
                        // its layout space; if the first visible position is 0 while scrolling
                        // down, the bar is shown and then hidden in the same call.
                        if (firstVisibleItemPosition == 0) {
                            if (binding.layoutSearch.blurViewResultCount.isVisible) {
                                binding.layoutSearch.blurViewResultCount.invisible()
                            }
                        }
                    }
                }
            }
        )
    }

    private fun setupRecyclerViewIngredients() {
        binding.layoutSearch.rcvIngredients.run {
            adapter = ingredientsAdapter
            // With no animator, rows are replaced without animation when a new list arrives on
            // each keystroke.
            itemAnimator = null
            (layoutManager as? LinearLayoutManager)?.let {
                // Paging is wired only when the layout manager is a LinearLayoutManager.
                shouldLoadMore(it, { viewModel.loadMoreIngredients() })
            }
        }
    }

    private fun handleSearchResultCount(count: Int) {
        binding.layoutSearch.tvResultCount.text = "$count"
        // The row shows only for a non-blank query, so a count that arrives after the field is
        // cleared stays hidden.
        binding.layoutSearch.llResultCount.isVisible = binding.layoutSearch.edtSearch.text.isNullOrBlank().not()
        // The count is both the plural quantity and the format argument, so a count of 1 picks the
        // singular form.
        binding.layoutSearch.tvResultFound.text = resources.getQuantityString(R.plurals.text_results_found, count, count)
    }

    private fun handleIngredientsData(data: List<Ingredients>) {
        binding.layoutSearch.rcvIngredients.isVisible = data.isNotEmpty()
        // A new list instance is handed to the adapter each time rather than the flow's own list.
        ingredientsAdapter.submitList(data.toMutableList())
    }

    private fun setStatusSearchView(isFocus: Boolean) {
        // Focused means a white fill with a dark 1dp border; unfocused uses the same grey for fill
        // and border, so no border shows.
        val backgroundColor = if (isFocus) R.color.white else R.color.color_F6F5F5
        val borderColor = if (isFocus) R.color.color_CC000000 else R.color.color_F6F5F5
        val colorSearchButton = if (isFocus) R.color.color_2B2B2B else R.color.color_802B2B2B
        binding.layoutSearch.imvSearch.applyBrandingColor(getColor(colorSearchButton))
        (binding.layoutSearch.clSearch.background as? GradientDrawable)?.let {
            it.setColor(getColor(backgroundColor))
            it.setStroke(Utils.dpToPx(1), getColor(borderColor))
        }
    }

    private fun onShowKeyBoard() {
        binding.layoutSearch.edtSearch.requestFocus()
        showKeyboard(binding.layoutSearch.edtSearch)
    }

    private fun onHideKeyboard() {
        binding.layoutSearch.edtSearch.clearFocus()
        hideKeyboard()
    }

    // The keyboard counts as open when more than 200px of the view lie below the visible frame.
    private fun View.checkKeyboardVisibility(onKeyboardVisibilityChanged: (visible: Boolean) -> Unit) {
        // Runs on every global layout pass, so the callback can report the same state many times;
        // for example, a view 2000px tall with a frame bottom of 1200 gives 800, which is above
        // 200, so the keyboard counts as open.
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            this.getWindowVisibleDisplayFrame(r)
            val keypadHeight = this.height - r.bottom
            onKeyboardVisibilityChanged(keypadHeight > 200)
        }.also { this.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
    }
}
