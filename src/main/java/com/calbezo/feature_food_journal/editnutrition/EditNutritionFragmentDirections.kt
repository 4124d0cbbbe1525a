/*
 * Gives the navigation targets reachable from the nutrition edit screen as static factory
 * functions. Each one builds its NavDirections by passing its arguments unchanged to the function
 * of the same name on NavScanMealDirections, so the actual actions and their argument handling are
 * defined there. The private constructor leaves the companion object as the only way in. Callers
 * may omit the isPopBackStack and gotoFromScanCamera flags, which then default to false.
 */
package com.calbezo.feature_food_journal.editnutrition

import androidx.navigation.NavDirections
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

class EditNutritionFragmentDirections private constructor() {
  companion object {
    fun goToNavigateToScanMealFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToScanMealFragment()

    fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

    /**
     * Calling this with only foodLogged is the same as passing false for both flags.
     */
    fun goToScannerNutritionDetailFragment(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragment(foodLogged, isPopBackStack,
        gotoFromScanCamera)

    fun goToScannerNutritionDetailBarCodeAndLabelFragment(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(foodLogged,
        isPopBackStack, gotoFromScanCamera)

    /**
     * Takes the same oldValue and nutritionType pair that EditNutritionFragmentArgs carries and
     * checks.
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
     * This function and the next take the same arguments as their animated counterparts above.
     * They differ only in which NavScanMealDirections function they call.
     */
    fun goToScannerNutritionDetailFragmentNoAnimation(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(foodLogged,
        isPopBackStack, gotoFromScanCamera)

    fun goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(foodLogged,
        isPopBackStack, gotoFromScanCamera)
  }
}
