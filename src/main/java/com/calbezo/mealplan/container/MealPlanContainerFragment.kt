/*
 * Runs the meal plan screen's two tabs: it reads a flexible flag and a plan type from its
 * arguments and passes them to its own view model. When the view model reports back, it builds one
 * week plan fragment (flexible or structured) plus a recipe book fragment, adds both to one
 * container, and leaves visible only the one matching the type. Tab clicks swap visibility by
 * hiding activeFragment and showing the chosen child, so that field must always point at the
 * visible child. The activity-scoped view model's createTabState stores the handled type, and
 * receivedIntent prefers it over the argument when the view is built again.
 */
package com.calbezo.mealplan.container

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentMealPlanContainerBinding
import com.calbezo.library.custom.MealPlanTabsComponent
import com.calbezo.library.custom.MealPlanTabsComponent.MealPlanTab
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanFragment
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment
import com.calbezo.recipebooks.RecipeBooksFragment

class MealPlanContainerFragment :
    DataBindingBaseFragment<MealPlanContainerViewModel, FragmentMealPlanContainerBinding>() {

    // Shared with the hosting activity
    private val parentViewModel: MealPlanViewModel by viewModels({ requireActivity() }) { viewModelFactory }
    /**
     * Points at the child currently shown; showFragment hides it before showing another.
     */
    var activeFragment: Fragment? = null
    /**
     * Created once in handleTabView and reused for as long as this fragment instance lives, so a
     * rebuilt view adds the same instances again; of the two week plan fields, only the one
     * matching the flexible flag is ever created.
     */
    private var recipeBookFragment: RecipeBooksFragment? = null
    private var structuredMealPlanFragment: WeekMealPlanFragment? = null
    private var flexibleMealPlanFragment: FlexibleWeekMealPlanFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {}

    override fun modelClass() = MealPlanContainerViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMealPlanContainerBinding =
        FragmentMealPlanContainerBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // A stored type wins over the argument, e.g. a stored RECIPE_BOOK reopens the recipe tab
        // whatever type the arguments name; with no MEAL_PLAN_TYPE argument, initData is never
        // called.
        val createTabState = parentViewModel.createTabState
        // A missing flag counts as a structured plan.
        val isFlexible = arguments?.getBoolean("IS_FLEXIBLE_MEAL_PLAN") ?: false
        arguments?.getString("MEAL_PLAN_TYPE")?.let { type ->
            viewModel.initData(
                isFlexible,
                MealPlanType.fromItem(createTabState?.type ?: type)
            )
        }
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.typeMealPlanLiveData, ::handleMealPlanType)
        observe(viewLifecycleOwner, viewModel.isMealPlanTitleEnable, ::handleMealPlanTitle)
    }

    override fun bindViews() {
        super.bindViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            imvBack.onClick {
                parentViewModel.clearWeekMeal()
                baseActivity.finish()
            }
            btnShoppingCart.onClick {
                (activity as MealPlanActivity).navigateToShoppingListDetailFragment()
            }
        }
    }

    /**
     * The chosen string labels tab one and the action bar together, so both always agree.
     */
    private fun handleMealPlanTitle(isMealPlanTitle: Boolean) {
        getString(if (isMealPlanTitle) R.string.text_meal_plan else R.string.text_meal_guidance).also {
            binding.tabContainer.setTitleOption(MealPlanTab.ONE, it)
            binding.tvActionbarTitle.text = it
        }
    }

    /**
     * The first value is the flexible flag and the second the type to open; a flexible plan always
     * gets the meal plan title here.
     */
    private fun handleMealPlanType(data: Pair<Boolean, MealPlanType>) {
        if (data.first) {
            getString(R.string.text_meal_plan).also {
                binding.tabContainer.setTitleOption(MealPlanTab.ONE, it)
                binding.tvActionbarTitle.text = it
            }
        }
        binding.tabContainer.visible()
        binding.tvActionbarTitle.visible()
        handleTabView(data.first, data.second)
    }


    private fun handleTabView(isFlexible: Boolean, type: MealPlanType) {
        // Only moves the tab bar's selection; which child is visible is decided further down.
        if (type == MealPlanType.RECIPE_BOOK)
            binding.tabContainer.setOption(MealPlanTab.TWO)
        if (structuredMealPlanFragment == null && !isFlexible)
            structuredMealPlanFragment = WeekMealPlanFragment.newInstance()
        if (flexibleMealPlanFragment == null && isFlexible)
            flexibleMealPlanFragment = FlexibleWeekMealPlanFragment.newInstance()
        if (recipeBookFragment == null)
            recipeBookFragment = RecipeBooksFragment.newInstance()
        // Only the week plan matching the flag is added, so the container never holds both kinds.
        if (isFlexible)
            initFragmentAndDetachIfNeeded(
                childFragmentManager.findFragmentByTag(FLEXIBLE_MEAL_PLAN),
                flexibleMealPlanFragment,
                FLEXIBLE_MEAL_PLAN,
                hide = type != MealPlanType.FLEXIBLE
            )
        else
            initFragmentAndDetachIfNeeded(
                childFragmentManager.findFragmentByTag(STRUCTURED_MEAL_PLAN),
                structuredMealPlanFragment,
                STRUCTURED_MEAL_PLAN,
                hide = type != MealPlanType.STRUCTURED
            )
        initFragmentAndDetachIfNeeded(
            childFragmentManager.findFragmentByTag(RECIPE_BOOK),
            recipeBookFragment,
            RECIPE_BOOK,
            hide = if (type == MealPlanType.RECIPE_BOOK) false else true
        )
        // RECIPE_BOOK wins whatever the flag is; a type that does not match the flag falls back to
        // the structured field.
        activeFragment =
            if (type == MealPlanType.STRUCTURED && !isFlexible) structuredMealPlanFragment
            else if (type == MealPlanType.FLEXIBLE && isFlexible) flexibleMealPlanFragment
            else if (type == MealPlanType.RECIPE_BOOK) recipeBookFragment
            else structuredMealPlanFragment
        parentViewModel.createTabState = type
        // The listener captures isFlexible from this call and is replaced each time the type is
        // handled.
        binding.tabContainer.setListener(object : MealPlanTabsComponent.OnMealPlanTabsListener {
            override fun onTabSelected(tab: MealPlanTab) {
                when (tab) {
                    MealPlanTab.ONE ->
                        showFragment(if (isFlexible) flexibleMealPlanFragment else structuredMealPlanFragment)
                    MealPlanTab.TWO -> showFragment(recipeBookFragment)
                    else -> {}
                }
            }
        })
    }

    // Replaces any fragment already attached under the tag and adds the new one, hidden if requested
    private fun initFragmentAndDetachIfNeeded(
        detachFragment: Fragment?, attachFragment: Fragment?, tag: String, hide: Boolean = true
    ) {
        // With a null target nothing happens, not even the detach of the old tagged fragment.
        if (attachFragment != null) {
            childFragmentManager.beginTransaction().apply {
                // Detach, add and hide share one transaction, so the new child never shows before
                // being hidden.
                detachFragment?.let { detach(it) }
                add(R.id.mainMealPlanContainer, attachFragment, tag)
                if (hide) hide(attachFragment)
            }.commit()
        }
    }

    private fun showFragment(targetFragment: Fragment?) {
        targetFragment?.let {
            childFragmentManager.beginTransaction().apply {
                // If the target is already active, it is hidden and shown again in the same
                // transaction and stays visible.
                activeFragment?.let { fragment -> hide(fragment) }
                show(targetFragment)
            }.commit()
            // Updated at once even though commit runs later, so the next tab click hides the right
            // child.
            activeFragment = targetFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // commitAllowingStateLoss keeps this from throwing when it runs after state is saved; the
        // fields are kept, so the instances are reused next time.
        childFragmentManager.beginTransaction().apply {
            structuredMealPlanFragment?.let { remove(it) }
            flexibleMealPlanFragment?.let { remove(it) }
            recipeBookFragment?.let { remove(it) }
        }.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Tags let handleTabView find children that an earlier pass already added.
         */
        private const val STRUCTURED_MEAL_PLAN = "STRUCTURED_MEAL_PLAN"
        private const val FLEXIBLE_MEAL_PLAN = "FLEXIBLE_MEAL_PLAN"
        private const val RECIPE_BOOK = "RECIPE_BOOK"
    }
}
