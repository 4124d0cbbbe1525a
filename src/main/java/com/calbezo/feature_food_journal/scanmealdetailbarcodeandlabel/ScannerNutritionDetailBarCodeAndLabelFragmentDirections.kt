/*
 * Lists the navigation actions available from the barcode-and-label nutrition detail screen. Each
 * function returns a NavDirections by delegating to the same-named function in
 * NavScanMealDirections, passing its arguments through unchanged. Nothing here holds state. The
 * two Boolean flags default to false, which matches the defaults the argument class uses when
 * their keys are missing.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel

import androidx.navigation.NavDirections
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

/**
 * The private constructor stops outside code from creating instances, so the companion's functions
 * are the only entry points.
 */
class ScannerNutritionDetailBarCodeAndLabelFragmentDirections private constructor() {
    companion object {
        fun goToNavigateToScanMealFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToScanMealFragment()

        fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

        /**
         * isPopBackStack and gotoFromScanCamera are passed by name, so the two Boolean flags of
         * the same type cannot be swapped by position.
         */
        fun goToScannerNutritionDetailFragment(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailFragment(
            foodLogged, isPopBackStack = isPopBackStack,
            gotoFromScanCamera = gotoFromScanCamera
        )

        fun goToScannerNutritionDetailBarCodeAndLabelFragment(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(
            foodLogged, isPopBackStack = isPopBackStack,
            gotoFromScanCamera = gotoFromScanCamera
        )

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
         * type is passed through as a plain String; nothing here limits which values it may take.
         */
        fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections =
            NavScanMealDirections.goToEditIngredientFragment(ingredient, type)

        fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
            NavScanMealDirections.goToSearchIngredientsFragment(ingredient)

        /**
         * The NoAnimation variants take the same arguments as their counterparts and differ only
         * in the action they delegate to.
         */
        fun goToScannerNutritionDetailFragmentNoAnimation(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(
            foodLogged, isPopBackStack = isPopBackStack,
            gotoFromScanCamera = gotoFromScanCamera
        )

        fun goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections =
            NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
              foodLogged, isPopBackStack = isPopBackStack,
              gotoFromScanCamera = gotoFromScanCamera
          )
    }
}
