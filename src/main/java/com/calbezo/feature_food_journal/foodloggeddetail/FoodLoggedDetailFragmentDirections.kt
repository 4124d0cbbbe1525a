/*
 * Exposes the navigation actions reachable from the food-logged detail screen, each returning a
 * NavDirections that a NavController can navigate with. Every method only forwards its arguments
 * to the matching method on NavScanMealDirections, so destinations, argument keys and animations
 * are all defined there. The private constructor means the class is used only through its
 * companion, and any parameter change here must be mirrored in the delegate call.
 */
package com.calbezo.feature_food_journal.foodloggeddetail

import androidx.navigation.NavDirections
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

class FoodLoggedDetailFragmentDirections private constructor() {
  companion object {
    fun goToNavigateToScanMealFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToScanMealFragment()

    fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

    /**
     * Both flags default to false, so a caller passing only foodLogged sends false for
     * isPopBackStack and gotoFromScanCamera.
     */
    fun goToScannerNutritionDetailFragment(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragment(foodLogged, isPopBackStack, gotoFromScanCamera)

    /**
     * Takes the same three arguments and defaults as the plain scanner detail action and differs
     * only in the delegate it calls.
     */
    fun
        goToScannerNutritionDetailBarCodeAndLabelFragment(foodLogged: FoodLogged,
            isPopBackStack: Boolean = false, gotoFromScanCamera: Boolean = false): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(foodLogged,
            isPopBackStack, gotoFromScanCamera)

    /**
     * oldValue and nutritionType pass through unchanged; no range or value check is made here.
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

    /**
     * The type string is forwarded as is, without checking it against any set of allowed values.
     */
    fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections =
        NavScanMealDirections.goToEditIngredientFragment(ingredient, type)

    fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
        NavScanMealDirections.goToSearchIngredientsFragment(ingredient)

    /**
     * The NoAnimation actions keep the same arguments and defaults as their animated counterparts;
     * only the delegate method differs.
     */
    fun goToScannerNutritionDetailFragmentNoAnimation(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(foodLogged,
            isPopBackStack, gotoFromScanCamera)

    fun
        goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(foodLogged: FoodLogged,
            isPopBackStack: Boolean = false, gotoFromScanCamera: Boolean = false): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(foodLogged,
            isPopBackStack, gotoFromScanCamera)
  }
}
