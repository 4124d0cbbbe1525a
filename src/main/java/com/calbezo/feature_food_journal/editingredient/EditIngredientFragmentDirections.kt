/*
 * Exposes the navigation actions available from the edit ingredient screen. Every method forwards
 * to the same-named action on NavScanMealDirections, so the destinations and their argument types
 * are defined there, and changing an action there changes it here. The private constructor blocks
 * instantiation, so callers use only the companion functions.
 */
package com.calbezo.feature_food_journal.editingredient

import androidx.navigation.NavDirections

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

class EditIngredientFragmentDirections private constructor() {
  companion object {
    fun goToNavigateToScanMealFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToScanMealFragment()

    fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
        NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

    /**
     * Both flags default to false when omitted; for example,
     * goToScannerNutritionDetailFragment(log) forwards (log, false, false). The NoAnimation
     * variants below take the same three arguments.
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
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(foodLogged,
        isPopBackStack, gotoFromScanCamera)

    /**
     * oldValue and nutritionType are passed through unchanged; nothing here checks the value's
     * range or the type name.
     */
    fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections =
        NavScanMealDirections.gotoEditNutrition(oldValue, nutritionType)

    fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections =
        NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)

    fun gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged: FoodLogged):
        NavDirections = NavScanMealDirections.gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged)

    fun goToEditMealNameFragment(mealName: String): NavDirections =
        NavScanMealDirections.goToEditMealNameFragment(mealName)

    fun goToCameraFragment(): NavDirections = NavScanMealDirections.goToCameraFragment()

    /**
     * Returning to this same screen with a new ingredient and type goes through this action. Its
     * two arguments match the two fields of EditIngredientFragmentArgs.
     */
    fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections =
        NavScanMealDirections.goToEditIngredientFragment(ingredient, type)

    /**
     * This action takes only an ingredient, so no type string is passed to the search screen.
     */
    fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
        NavScanMealDirections.goToSearchIngredientsFragment(ingredient)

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
