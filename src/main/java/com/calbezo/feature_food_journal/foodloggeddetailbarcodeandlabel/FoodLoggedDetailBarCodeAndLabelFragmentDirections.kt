/*
 * Provides the navigation actions available from the barcode-and-label food-logged detail screen.
 * Each function forwards its arguments unchanged to the function of the same name in
 * NavScanMealDirections and returns the NavDirections it builds, which is the type
 * NavController.navigate accepts. This class adds no logic of its own, so what a destination or an
 * animation does depends entirely on NavScanMealDirections.
 */
package com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel

import androidx.navigation.NavDirections
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

/**
 * The private constructor blocks instances, so the actions are reached only through the companion.
 */
class FoodLoggedDetailBarCodeAndLabelFragmentDirections private constructor() {
    companion object {
        fun goToNavigateToScanMealFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToScanMealFragment()
        
        fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()
        
        /**
         * isPopBackStack and gotoFromScanCamera default to false, so callers that pass only
         * foodLogged get both flags off.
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
        
        /**
         * This action takes the same three arguments as goToScannerNutritionDetailFragment but
         * targets the barcode-and-label variant of the nutrition detail screen.
         */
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
         * oldValue is the current amount, passed as a Float, and nutritionType names the nutrient
         * being edited. Both go through unchanged.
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
         * type is passed through as a plain String together with the ingredient being edited.
         */
        fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections =
            NavScanMealDirections.goToEditIngredientFragment(ingredient, type)
        
        fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
            NavScanMealDirections.goToSearchIngredientsFragment(ingredient)
        
        /**
         * This has the same arguments and defaults as goToScannerNutritionDetailFragment and
         * differs only in which NavScanMealDirections action it returns.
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
        
        /**
         * This is the barcode-and-label counterpart of the no-animation action above and keeps the
         * same false defaults.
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
