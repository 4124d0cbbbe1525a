/*
 * Exposes the navigation actions available from the scanner nutrition detail screen. Each one
 * forwards its arguments unchanged to the matching NavScanMealDirections method and returns the
 * NavDirections it gives back.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.navigation.NavDirections
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class ScannerNutritionDetailFragmentDirections private constructor() {
  companion object {
    fun goToNavigateToScanMealFragment(): NavDirections = NavScanMealDirections.goToNavigateToScanMealFragment()
    fun goToNavigateToFoodLogMacrosFragment(): NavDirections = NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()
    /**
     * The false defaults match those of ScannerNutritionDetailFragmentArgs, so callers that skip
     * the flags and a reader that finds them absent agree on their values.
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
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(
            foodLogged,
            isPopBackStack,
            gotoFromScanCamera
        )

    /**
     * oldValue and nutritionType are passed on exactly as given; no range or format check is done
     * at this layer.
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
     * type is forwarded as a plain String, so any value is accepted here.
     */
    fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections =
        NavScanMealDirections.goToEditIngredientFragment(ingredient, type)

    fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
        NavScanMealDirections.goToSearchIngredientsFragment(ingredient)

    /**
     * Takes the same arguments and defaults as goToScannerNutritionDetailFragment but delegates to
     * a separate NavScanMealDirections action.
     */
    fun goToScannerNutritionDetailFragmentNoAnimation(
        foodLogged: FoodLogged,
        isPopBackStack: Boolean = false,
        gotoFromScanCamera: Boolean = false
    ): NavDirections =
        NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(
            foodLogged,
            isPopBackStack,
            gotoFromScanCamera
        )

    /**
     * Relates to goToScannerNutritionDetailBarCodeAndLabelFragment in the same way, sharing its
     * arguments and defaults.
     */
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
