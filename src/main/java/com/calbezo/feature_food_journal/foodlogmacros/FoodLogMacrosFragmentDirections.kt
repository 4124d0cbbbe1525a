/*
 * Produces NavDirections for the navigation actions reachable from the food log macros screen.
 * Only goToSavedMealsFragment builds its own directions from a local action id. Every other
 * function passes its arguments unchanged, in the same order, to the same-named
 * NavScanMealDirections function, so the action ids and argument packing are decided there. No
 * function keeps state or checks its input, so the calls can be made in any order.
 */
package com.calbezo.feature_food_journal.foodlogmacros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections
import com.calbezo.feature_food_journal.R

/**
 * The private constructor blocks instances, so every function is called through the companion, as
 * in FoodLogMacrosFragmentDirections.goToCameraFragment().
 */
class FoodLogMacrosFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so no
     * arguments reach the destination.
     */
    fun goToSavedMealsFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToSavedMealsFragment)

    fun goToNavigateToScanMealFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToScanMealFragment()

    fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

    /**
     * Both flags default to false, so goToScannerNutritionDetailFragment(food) is the same as
     * passing food, false, false; the three variants below keep these defaults.
     */
    fun goToScannerNutritionDetailFragment(
        foodLogged: FoodLogged,
        isPopBackStack: Boolean = false,
        gotoFromScanCamera: Boolean = false
    ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailFragment(
        foodLogged,
        isPopBackStack,
        gotoFromScanCamera
    )

    fun goToScannerNutritionDetailBarCodeAndLabelFragment(
        foodLogged: FoodLogged,
        isPopBackStack: Boolean = false,
        gotoFromScanCamera: Boolean = false
    ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(
        foodLogged,
        isPopBackStack,
        gotoFromScanCamera
    )

    /**
     * oldValue and nutritionType are passed on with no range or content check at this level.
     */
    fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections =
        NavScanMealDirections.gotoEditNutrition(oldValue, nutritionType)

    fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)

    fun gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged)

    fun goToEditMealNameFragment(mealName: String): NavDirections =
        NavScanMealDirections.goToEditMealNameFragment(mealName)

    fun goToCameraFragment(): NavDirections = NavScanMealDirections.goToCameraFragment()

    fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections =
        NavScanMealDirections.goToEditIngredientFragment(ingredient, type)

    fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
        NavScanMealDirections.goToSearchIngredientsFragment(ingredient)

    /**
     * Takes the same arguments and defaults as goToScannerNutritionDetailFragment but calls a
     * different NavScanMealDirections function, which yields a separate set of directions.
     */
    fun goToScannerNutritionDetailFragmentNoAnimation(
        foodLogged: FoodLogged,
        isPopBackStack: Boolean = false,
        gotoFromScanCamera: Boolean = false
    ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(
        foodLogged,
        isPopBackStack,
        gotoFromScanCamera
    )

    fun goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
        foodLogged: FoodLogged,
        isPopBackStack: Boolean = false,
        gotoFromScanCamera: Boolean = false
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
            foodLogged,
            isPopBackStack,
            gotoFromScanCamera
        )
  }
}
