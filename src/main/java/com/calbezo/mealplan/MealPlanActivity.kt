/*
 * Hosts the meal plan screens (the plan / recipe book tabs and the shopping list) in the
 * nav_meal_plan graph. The launch intent carries the route its caller names; the tabs open on the
 * recipe book for "RECIPE_BOOK" and on the user's kind of plan otherwise.
 */
package com.calbezo.mealplan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.util.MealPlanType

class MealPlanActivity : BaseActivity() {

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.mealPlanNavHost) as NavHostFragment).navController

    /**
     * The saved state of the screen shown now, where the screens on top leave their results.
     */
    val currentSavedState: SavedStateHandle?
        get() = navController.currentBackStackEntry?.savedStateHandle

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meal_plan)
        if (savedInstanceState == null) {
            val isFlexible = mApplication.preferenceHelper.isFlexibleMealPlanEnable()
            val type = when {
                intent.getStringExtra(EXTRA_ROUTE) == MealPlanType.RECIPE_BOOK.name -> MealPlanType.RECIPE_BOOK
                isFlexible -> MealPlanType.FLEXIBLE
                else -> MealPlanType.STRUCTURED
            }
            navController.setGraph(
                R.navigation.nav_meal_plan,
                bundleOf("IS_FLEXIBLE_MEAL_PLAN" to isFlexible, "MEAL_PLAN_TYPE" to type.type)
            )
        }
    }

    fun navigateToShoppingListDetailFragment() {
        navController.navigate(R.id.shoppingListDetailFragment)
    }

    /** Opens a recipe of the shopping list the way the Today tab opens one (route "RECIPE_DETAIL"). */
    fun navigateToRecipeDetailFragment(recipe: RecipeDetail) {
        startActivity(openRecipeDetail(this, recipe, "RECIPE_DETAIL"))
    }

    fun popBackOrExit() {
        if (!navController.popBackStack()) finish()
    }

    companion object {
        private const val EXTRA_ROUTE = "EXTRA_ROUTE"
        private const val EXTRA_RECIPE_BOOK = "EXTRA_RECIPE_BOOK"
        private const val EXTRA_RECIPE = "EXTRA_RECIPE"
        private const val EXTRA_DATE = "EXTRA_DATE"
        private const val EXTRA_HAS_RECIPE_BOOK_DATA = "EXTRA_HAS_RECIPE_BOOK_DATA"

        private fun intent(activity: Activity, route: String?) =
            Intent(activity, MealPlanActivity::class.java).putExtra(EXTRA_ROUTE, route)

        fun getIntentMealPlanActivity(activity: Activity, tab: String?): Intent = intent(activity, tab)

        fun openMealPlanTab(activity: Activity, tab: String, hasRecipeBookData: Boolean): Intent =
            intent(activity, tab).putExtra(EXTRA_HAS_RECIPE_BOOK_DATA, hasRecipeBookData)

        fun openRecipeBookDetail(activity: Activity, routeName: String, recipeBook: RecipeBook): Intent =
            intent(activity, routeName).putExtra(EXTRA_RECIPE_BOOK, recipeBook)

        fun openRecipeDetail(activity: Activity, recipe: RecipeDetail, routeName: String): Intent =
            intent(activity, routeName).putExtra(EXTRA_RECIPE, recipe)

        fun openDayDetail(activity: Activity, date: String?, routeName: String): Intent =
            intent(activity, routeName).putExtra(EXTRA_DATE, date)
    }
}
