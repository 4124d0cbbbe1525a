/*
 * Turns navigation actions that can start on the search-ingredient screen into NavDirections
 * factories. Each function delegates to the function of the same name on NavScanMealDirections and
 * passes its arguments through unchanged. That means destinations, argument packing and animations
 * are all decided there. The private constructor means the companion functions are the only way to
 * use this class.
 */
package com.calbezo.feature_food_journal.searchingredient

import androidx.navigation.NavDirections
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

class SearchIngredientFragmentDirections private constructor() {
  companion object {
    fun goToNavigateToScanMealFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToScanMealFragment()


    fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()


    /**
     * When callers omit isPopBackStack and gotoFromScanCamera, false is passed on explicitly, so
     * the defaults declared on NavScanMealDirections never apply through this path.
     */
    fun goToScannerNutritionDetailFragment(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailFragment(foodLogged,
        isPopBackStack, gotoFromScanCamera)


    fun goToScannerNutritionDetailBarCodeAndLabelFragment(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(foodLogged,
        isPopBackStack, gotoFromScanCamera)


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
     * The type string is passed on next to the ingredient without any check, so the receiving
     * screen must handle whatever value it gets.
     */
    fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections =
        NavScanMealDirections.goToEditIngredientFragment(ingredient, type)


    /**
     * Takes the same Ingredients type that SearchIngredientFragmentArgs requires under the key
     * "ingredient".
     */
    fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
        NavScanMealDirections.goToSearchIngredientsFragment(ingredient)


    /**
     * The NoAnimation variants take the same three arguments, with the same false defaults, as
     * their animated counterparts. A caller can switch between the two by changing only the
     * function name.
     */
    fun goToScannerNutritionDetailFragmentNoAnimation(
      foodLogged: FoodLogged,
      isPopBackStack: Boolean = false,
      gotoFromScanCamera: Boolean = false
    ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(foodLogged,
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
