/*
 * Gives the saved-meals screen its navigation targets by forwarding each call to the matching
 * NavScanMealDirections builder. The resulting NavDirections is returned unchanged. Every argument
 * passes straight through, so the destination receives exactly what the caller supplied, and
 * nothing here navigates on its own.
 */
package com.calbezo.feature_food_journal.savedmeals

import androidx.navigation.NavDirections
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

/**
 * The private constructor means the class is never instantiated, so the companion functions are
 * its only use.
 */
class SavedMealsFragmentDirections private constructor() {
    companion object {
        fun goToNavigateToScanMealFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToScanMealFragment()

        fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

        /**
         * isPopBackStack and gotoFromScanCamera default to false, so a caller that names neither
         * gets the same directions as one passing false and false.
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
         * Takes the same arguments and defaults as goToScannerNutritionDetailFragment but forwards
         * to the barcode and food-label builder.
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
         * oldValue and nutritionType are forwarded in that order, with no conversion or range
         * check.
         */
        fun gotoEditNutrition(
            oldValue: Float,
            nutritionType: String
        ): NavDirections = NavScanMealDirections.gotoEditNutrition(
            oldValue,
            nutritionType
        )

        fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections =
            NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)

        fun gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged: FoodLogged): NavDirections =
            NavScanMealDirections.gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged)

        fun goToEditMealNameFragment(mealName: String): NavDirections =
            NavScanMealDirections.goToEditMealNameFragment(mealName)

        fun goToCameraFragment(): NavDirections =
            NavScanMealDirections.goToCameraFragment()

        /**
         * type is forwarded alongside the ingredient as given, and its value is not checked here.
         */
        fun goToEditIngredientFragment(
            ingredient: Ingredients,
            type: String
        ): NavDirections = NavScanMealDirections.goToEditIngredientFragment(ingredient, type)

        fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
            NavScanMealDirections.goToSearchIngredientsFragment(ingredient)

        /**
         * Mirrors goToScannerNutritionDetailFragment with the same defaults, forwarding to the
         * NoAnimation builder.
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
         * Mirrors goToScannerNutritionDetailBarCodeAndLabelFragment with the same defaults,
         * forwarding to its NoAnimation builder.
         */
        fun goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
            foodLogged,
            isPopBackStack,
            gotoFromScanCamera,
        )

    }
}
