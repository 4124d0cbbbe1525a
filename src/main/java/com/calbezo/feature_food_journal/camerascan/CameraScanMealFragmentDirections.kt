/*
 * Exposes this screen's navigation actions as helpers that each delegate straight to
 * NavScanMealDirections with the same arguments, so the fragment can navigate without naming the
 * graph-level directions class. The private constructor and companion object mean it is never
 * instantiated; calls go through the companion. Variants taking a FoodLogged default both
 * isPopBackStack and gotoFromScanCamera to false, so callers only pass the flags they need set.
 */
package com.calbezo.feature_food_journal.camerascan

import androidx.navigation.NavDirections

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

class CameraScanMealFragmentDirections private constructor() {
    companion object {

        fun goToNavigateToScanMealFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToScanMealFragment()

        fun goToNavigateToFoodLogMacrosFragment(): NavDirections =
            NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()

        /**
         * Both flags default to false here, so callers omitting them get the same arguments as
         * passing false explicitly; NavScanMealDirections receives all three values every time.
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
         * Forwards the current value and a nutrition type string unchanged; no check is made here
         * on either value.
         */
        fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections =
            NavScanMealDirections.gotoEditNutrition(
                oldValue,
                nutritionType
            )

        fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections =
            NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)

        fun gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged: FoodLogged): NavDirections =
            NavScanMealDirections.gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged)

        fun goToEditMealNameFragment(mealName: String): NavDirections =
            NavScanMealDirections.goToEditMealNameFragment(mealName)

        fun goToCameraFragment(): NavDirections = NavScanMealDirections.goToCameraFragment()

        /**
         * The type string is passed through as given; this helper neither validates nor maps it.
         */
        fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections =
            NavScanMealDirections.goToEditIngredientFragment(ingredient, type)

        fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections =
            NavScanMealDirections.goToSearchIngredientsFragment(ingredient)

        /**
         * Same arguments and defaults as goToScannerNutritionDetailFragment; only the target
         * action differs, chosen via the NoAnimation name on NavScanMealDirections.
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
        ): NavDirections = NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
            foodLogged,
            isPopBackStack,
            gotoFromScanCamera
        )

    }
}
