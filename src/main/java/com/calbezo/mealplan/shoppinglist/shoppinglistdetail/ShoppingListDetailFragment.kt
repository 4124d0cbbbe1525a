/*
 * Shows one shopping list in two layouts, grouped by ingredient or by recipe, using a single
 * RecyclerView for each layout. The view model publishes the list name, item count, view type,
 * loading flag and paged data as LiveData. The two data handlers swap which list is visible,
 * create each adapter lazily on its first emission and attach a scroll listener that asks for the
 * next page at the bottom. User actions go back to the view model, which publishes new data, so
 * the screen redraws only through the observers set up in observeViewModel. These actions include
 * checking items, picking a collection or view type, removing servings or recipes, and pulling to
 * refresh.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.utils.observeDistinct
import com.calbezo.databinding.FragmentShoppingListDetailBinding
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientLoadMore
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeLoadMore
import com.calbezo.library.model.mealplan.shopping.toRecipeDetail
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.ShoppingListViewType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils

class ShoppingListDetailFragment :
    DataBindingBaseFragment<ShoppingListDetailViewModel, FragmentShoppingListDetailBinding>() {
    /**
     * Both adapters start null and are built inside the data handlers. receivedIntent sets them
     * back to null so they are rebuilt when cached data is replayed.
     */
    private var recipeAdapter: ShoppingListRecipeAdapter? = null
    private var ingredientAdapter: ShoppingListIngredientAdapter? = null
    /**
     * Entries for the view-type picker, one per ShoppingListViewType. initializeViewModel fills
     * it, and openViewTypeOptionBottomView passes it to the popup.
     */
    private val optionsMenuItem = ArrayList<OptionMenuItem>()

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentShoppingListDetailBinding {
        return FragmentShoppingListDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so injected members such as viewModelFactory,
        // read by getViewModelProvider, are set before the base class setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(
            baseActivity as FragmentActivity,
            CustomBrandingUtils.getLightColor(),
            binding.root,
        )
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // An empty collection list means nothing is loaded yet, so collections are fetched.
        // Otherwise the cached data is replayed instead of being requested again.
        if (viewModel.shoppingListCollection.isEmpty()) {
            viewModel.fetchShoppingCollection()
        } else {
            val mealPlanActivity = (baseActivity as? MealPlanActivity)
            // Dropping the adapters makes the next data emission create new ones with the current
            // unit type and attach fresh scroll listeners.
            ingredientAdapter = null
            recipeAdapter = null
            viewModel.initCacheData()

            // listen for ingredient unit type changes
            mealPlanActivity?.currentSavedState?.getLiveData<IngredientUnitType>(
                "ingredient_unit_type",
            )?.observe(viewLifecycleOwner) {
                // The unit type is read from the activity's saved-state handle under
                // "ingredient_unit_type", and every value it emits goes to the view model.
                viewModel.updateIngredientType(it)
            }
        }
    }

    override fun observeViewModel() {
        observeDistinct(viewModel.selectedShoppingItemData, ::handleShoppingListName)
        observe(viewModel.totalItemsLiveData, ::handleTotalItems)
        observe(viewModel.ingredientsData, ::handleIngredientsData)
        observe(viewModel.recipesData, ::handleRecipesData)
        observeDistinct(viewModel.viewTypeData, ::handleViewType)
        observeDistinct(viewModel.isLoadingMoreStage(), ::handleLoadingMore)
    }

    /**
     * The progress bar reflects paging only. The pull-to-refresh spinner is cleared separately in
     * the data handlers.
     */
    private fun handleLoadingMore(isLoadingMore: Boolean) =
        binding.progressBar.show(isLoadingMore)

    private fun handleViewType(viewType: ShoppingListViewType) {
        // The label shows the title of the current view type, and tapping it opens the picker.
        binding.tvByIngredientView.text = getString(viewType.titleRes)
    }

    private fun handleShoppingListName(item: ShoppingCollectionItem) {
        binding.tvShoppingName.apply {
            text = item.name
            // A blank name leaves the view invisible instead of gone, so the header keeps its
            // layout.
            showOrInvisible(!text.isBlank())
        }
    }

    private fun handleTotalItems(totalItems: Int) {
        binding.tvItemsCount.apply {
            // Text is only set for a positive count. For example, 3 is passed as both the plural
            // selector and the format argument. At 0 the view is hidden, so any old text stays
            // invisible.
            if (totalItems > 0) {
                text = resources.getQuantityString(
                    R.plurals.text_count_items,
                    totalItems,
                    totalItems,
                )
            }
            isVisible = totalItems > 0
        }
    }

    /**
     * Any ingredient emission ends a pull-to-refresh and hides the recipe list, because only one
     * layout is shown at a time.
     */
    private fun handleIngredientsData(ingredientLoadMore: ShoppingListIngredientLoadMore) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.rcvRecipes.gone()
        val isEmptyIngredients = ingredientLoadMore.ingredients.isEmpty()
        binding.rcvIngredients.apply {
            show(!isEmptyIngredients)
            // Adapter setup and submitList are posted to run on the view's message queue, after
            // the visibility change above.
            binding.rcvIngredients.post {
                if (ingredientAdapter == null) {
                    ingredientAdapter = ShoppingListIngredientAdapter(
                        colorPrimary = CustomBrandingUtils.primaryColor,
                        { ingredient: ShoppingListIngredientItem ->
                            viewModel.checkIngredient(ingredient)
                        },
                        viewModel.ingredientUnitType.value ?: IngredientUnitType.DEFAULT,
                    )
                    binding.rcvIngredients.apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = ingredientAdapter
                        // With no item animator, changes such as a checked ingredient redraw in
                        // place without item animations.
                        itemAnimator = null
                        // set listener to handle load more
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                // canScrollVertically(1) is false once the list cannot scroll
                                // further down. Only then, and only if isLoadMore is set, is
                                // another page requested.
                                if (!canScrollVertically(1) && viewModel.ingredientsData.value?.isLoadMore == true) {
                                    viewModel.loadMoreIngredients()
                                }
                            }
                        })
                    }
                }
                // The scroll-to-top check runs in the callback passed to submitList, once the new
                // list has been handed to the adapter.
                ingredientAdapter?.submitList(ingredientLoadMore.ingredients) {
                    handleScrollIngredientsToTop()
                }
            }
        }
        // The header and the empty-state layout are opposite: a non-empty list shows the header,
        // and an empty one shows the no-item layout.
        handleShowHideHeaderView(!isEmptyIngredients)
        showNoItemLayout(isEmptyIngredients)
    }

    private fun handleScrollIngredientsToTop() {
        // The force flag is reset after one scroll. Later pages loaded by scrolling then keep the
        // user's position instead of jumping back to the top.
        if (viewModel.stateForceScrollToTop) {
            binding.rcvIngredients.scrollToPosition(0)
            viewModel.dispatchStateForceScrollToTop(false)
        }
    }

    /**
     * Mirrors handleIngredientsData for the recipe layout, hiding the ingredient list instead.
     */
    private fun handleRecipesData(recipeLoadMore: ShoppingListRecipeLoadMore) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.rcvIngredients.gone()
        val isEmptyRecipes = recipeLoadMore.recipes.isEmpty()
        binding.rcvRecipes.apply {
            show(!isEmptyRecipes)
            binding.rcvRecipes.post {
                if (recipeAdapter == null) {
                    // The menu handler receives the adapter position along with the recipe.
                    // Checking an ingredient reports both the recipe and the ingredient, so the
                    // view model can tell which recipe the item belongs to.
                    recipeAdapter = ShoppingListRecipeAdapter(
                        colorPrimary = CustomBrandingUtils.primaryColor,
                        clickMoreOptionsHandler = { recipe, position ->
                            showOptionsPopUp(recipe, position)
                        },
                        clickCheckItemHandler = { recipe, ingredient ->
                            viewModel.checkRecipeIngredient(recipe, ingredient)
                        },
                        ingredientUnitType = viewModel.ingredientUnitType.value ?: IngredientUnitType.DEFAULT,
                    )
                    binding.rcvRecipes.apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = recipeAdapter
                        itemAnimator = null
                        // set listener to handle load more
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                // Same paging rule as the ingredient list: bottom reached and
                                // isLoadMore set.
                                if (!canScrollVertically(1) && viewModel.recipesData.value?.isLoadMore == true) {
                                    viewModel.loadMoreRecipes()
                                }
                            }
                        })
                    }
                }
                recipeAdapter?.submitList(recipeLoadMore.recipes) {
                    handleScrollRecipeToTop()
                }
            }
        }
        handleShowHideHeaderView(!isEmptyRecipes)
        showNoItemLayout(isEmptyRecipes)
    }

    private fun handleScrollRecipeToTop() {
        // Consumes the same stateForceScrollToTop flag used for ingredients, so whichever list
        // commits first performs the single scroll.
        if (viewModel.stateForceScrollToTop) {
            binding.rcvRecipes.scrollToPosition(0)
            viewModel.dispatchStateForceScrollToTop(false)
        }
    }

    /**
     * Shown when the active list is empty, hidden otherwise.
     */
    private fun showNoItemLayout(isEmpty: Boolean) =
        binding.layoutNoItem.root.show(isEmpty)

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            // progress bar
            progressBar.indeterminateTintList = ColorStateList.valueOf(
                CustomBrandingUtils.primaryColor,
            )
            // background color
            root.setBackgroundColor(
                ContextCompat.getColor(requireContext(), CustomBrandingUtils.getLightColor()),
            )
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            (activity as? MealPlanActivity)?.popBackOrExit()
        }
        // Opens the picker filled from optionsMenuItem.
        binding.tvByIngredientView.onClick {
            openViewTypeOptionBottomView()
        }
        binding.tvShoppingName.onClick {
            // The sheet lists every cached collection. The chosen one goes to the view model,
            // which then publishes the new name and data through the observers.
            val shoppingFragment = ShoppingCollectionBottomSheetDialog.newInstance(
                CustomBrandingUtils.primaryColor,
                viewModel.shoppingListCollection,
            ) { item ->
                viewModel.selectShoppingCollection(item)
            }
            shoppingFragment.show(childFragmentManager)
        }
        // add refresh handler
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner started by this gesture stops in handleIngredientsData or
            // handleRecipesData when new data arrives.
            viewModel.refreshData()
        }
    }

    override fun initializeViewModel() {
        // Clearing first keeps repeated calls from adding duplicate entries.
        optionsMenuItem.clear()
        binding.viewModel = viewModel
        // create menu view type
        for (viewType in ShoppingListViewType.entries) {
            optionsMenuItem.add(
                OptionMenuItem(
                    key = viewType.key,
                    iconRes = null,
                    title = getString(viewType.titleRes),
                    isSelected = viewType == viewModel.viewTypeData.value,
                ),
            )
        }
    }

    private fun handleShowHideHeaderView(isShow: Boolean) {
        // Invisible rather than gone, so the swipe area keeps the header's space.
        binding.tvByIngredientView.showOrInvisible(isShow)
        binding.tvItemsCount.showOrInvisible(isShow)
    }

    private fun openViewTypeOptionBottomView() {
        initializeViewModel()
        DialogUtils.openOptionIconPopup(
            baseFragmentManager = childFragmentManager,
            title = getString(R.string.lbl_select_view),
            colorPopup = CustomBrandingUtils.primaryColor,
            checkBox = true,
            items = optionsMenuItem,
        ) { itemData, _ ->
            viewModel.setViewType(ShoppingListViewType.fromItem(itemData.key))
        }
    }

    override fun getViewModelProvider(): ShoppingListDetailViewModel {
        // The provider is scoped to this fragment, so the view model belongs to it rather than to
        // the activity.
        return ViewModelProvider(this, viewModelFactory)[modelClass()]
    }

    override fun modelClass(): Class<ShoppingListDetailViewModel> {
        return ShoppingListDetailViewModel::class.java
    }

    // HANDLER ACTION
    private fun showOptionsPopUp(recipe: ShoppingListRecipeItem, position: Int) =
        with(ArrayList<OptionMenuItem>()) {
            // Menu keys are the localized titles themselves, so the handler below matches a choice
            // by comparing against getString of the same resources.
            add(
                OptionMenuItem(
                    key = getString(R.string.text_view_recipe),
                    iconRes = R.drawable.ic_view_recipe,
                    title = getString(R.string.text_view_recipe),
                ),
            )
            // The remove-one-serving option only appears above one serving. For example, quantity
            // 2 gives three options, while quantity 1 gives only view and remove. A single serving
            // is therefore removed by removing the whole recipe.
            if (recipe.quantity > 1) {
                add(
                    OptionMenuItem(
                        key = getString(R.string.text_view_remove_one_serving),
                        iconRes = R.drawable.ic_remove_one_serving,
                        title = getString(R.string.text_view_remove_one_serving),
                    ),
                )
            }
            add(
                OptionMenuItem(
                    key = getString(R.string.text_view_remove_recipe_from_list),
                    iconRes = R.drawable.ic_remove_recipe,
                    title = getString(R.string.text_view_remove_recipe_from_list),
                ),
            )
            DialogUtils.openOptionIconPopup(
                baseFragmentManager = childFragmentManager,
                title = null,
                colorPopup = CustomBrandingUtils.primaryColor,
                checkBox = false,
                items = this,
            ) { itemData, _ ->
                when (itemData.key) {
                    getString(R.string.text_view_recipe) -> {
                        // The list item is converted to the recipe-detail model the activity's
                        // navigation expects.
                        val recipeDetail = recipe.toRecipeDetail()
                        (activity as MealPlanActivity).navigateToRecipeDetailFragment(recipeDetail)
                    }
                    getString(R.string.text_view_remove_one_serving) -> {
                        // The snackbar is shown from the callback, which the view model invokes
                        // after removing the serving.
                        viewModel.removeOneServingRecipe(recipe) {
                            binding.root.onShowSnackBar(
                                context = requireContext(),
                                message = getString(R.string.text_remove_one_serving_success),
                                backgroundTintColor = CustomBrandingUtils.primaryColor,
                            )
                        }
                    }
                    getString(R.string.text_view_remove_recipe_from_list) -> showRemoveRecipePopup(
                        recipe,
                        position,
                    )
                }
            }
        }

    /**
     * Nothing changes until the user confirms. Close and reject do nothing, so the recipe stays in
     * the list.
     */
    private fun showRemoveRecipePopup(recipe: ShoppingListRecipeItem, position: Int) {
        ConfirmDialog.newInstance(
            title = R.string.text_remove_recipe,
            des = R.string.text_remove_recipe_des,
            confirmLabel = R.string.label_delete,
            rejectLabel = R.string.cancel,
            icon = R.drawable.ic_warning,
            colorIcon = ContextCompat.getColor(requireContext(), R.color.color_FF5E5E),
            callBack = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // As with serving removal, the success snackbar waits for the view model's
                    // callback.
                    viewModel.removeRecipe(recipe) {
                        binding.root.onShowSnackBar(
                            context = requireContext(),
                            message = getString(R.string.text_remove_recipe_success),
                            backgroundTintColor = CustomBrandingUtils.primaryColor,
                        )
                    }
                }

                override fun onClose() {}

                override fun onReject() {}
            },
        ).show(childFragmentManager)
    }
}
