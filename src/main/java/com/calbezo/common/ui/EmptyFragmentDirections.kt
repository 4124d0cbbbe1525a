/*
 * Forwards each navigation request of the scan-meal flow to the matching NavScanMealDirections
 * factory and returns its result unchanged, so callers in this package build those directions
 * through one class. The private constructor leaves the companion object as the only entry point.
 * No state is kept, so calls may come in any order. Every argument is passed on in the same
 * position it arrives in.
 */
package com.calbezo.common.ui

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.feature_food_journal.NavScanMealDirections

class EmptyFragmentDirections private constructor() {
    companion object {
        fun goToNavigateToScanMealFragment() = NavScanMealDirections.goToNavigateToScanMealFragment()

        fun goToNavigateToFoodLogMacrosFragment() = NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

        /**
         * The two flags default to false, so a caller passing only foodLogged gets the same result
         * as one passing false for both.
         */
        fun goToScannerNutritionDetailFragment(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ) =
            NavScanMealDirections.goToScannerNutritionDetailFragment(
                foodLogged,
                isPopBackStack,
                gotoFromScanCamera
            )

        fun goToScannerNutritionDetailBarCodeAndLabelFragment(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ) =
            NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(
                foodLogged,
                isPopBackStack,
                gotoFromScanCamera
            )

        /**
         * oldValue and nutritionType are handed over as they are, with no range or format check
         * here.
         */
        fun gotoEditNutrition(oldValue: Float, nutritionType: String) =
            NavScanMealDirections.gotoEditNutrition(oldValue, nutritionType)

        fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged) =
            NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)

        fun gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged: FoodLogged) =
            NavScanMealDirections.gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged)

        fun goToEditMealNameFragment(
            mealName: String
        ) = NavScanMealDirections.goToEditMealNameFragment(mealName)

        fun goToCameraFragment() = NavScanMealDirections.goToCameraFragment()

        /**
         * type is a free String passed straight through, so the values it may take are set by the
         * receiving side.
         */
        fun goToEditIngredientFragment(
            ingredient: com.calbezo.domain_food_journal.model.Ingredients,
            type: String
        ) = NavScanMealDirections.goToEditIngredientFragment(ingredient, type)

        fun goToSearchIngredientsFragment(
            ingredient: com.calbezo.domain_food_journal.model.Ingredients,
        ) = NavScanMealDirections.goToSearchIngredientsFragment(ingredient)


        /**
         * Takes the same arguments and defaults as goToScannerNutritionDetailFragment and differs
         * only in calling the NoAnimation factory of NavScanMealDirections.
         */
        fun goToScannerNutritionDetailFragmentNoAnimation(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ) =
            NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(
                foodLogged,
                isPopBackStack,
                gotoFromScanCamera
            )

        fun goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ) =
            NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
                foodLogged,
                isPopBackStack,
                gotoFromScanCamera
            )
    }
}
