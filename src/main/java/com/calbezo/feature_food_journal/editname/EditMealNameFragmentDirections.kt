/*
 * Lists the navigation actions available from the meal name editing screen. Each function forwards
 * its arguments unchanged to the factory of the same name in NavScanMealDirections, so the
 * destinations and their argument packing are defined there. The private constructor leaves the
 * companion functions as the only entry points. Callers build a NavDirections here and hand it to
 * a navigation controller.
 */
package com.calbezo.feature_food_journal.editname

import androidx.navigation.NavDirections

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.feature_food_journal.NavScanMealDirections

class EditMealNameFragmentDirections private constructor() {
    companion object {
        fun goToNavigateToScanMealFragment(): NavDirections {
            return NavScanMealDirections.goToNavigateToScanMealFragment()
        }

        fun goToNavigateToFoodLogMacrosFragment(): NavDirections {
            return NavScanMealDirections.goToNavigateToFoodLogMacrosFragment()
        }

        /**
         * isPopBackStack and gotoFromScanCamera default to false when omitted. Whatever the caller
         * passes is forwarded as given.
         */
        fun goToScannerNutritionDetailFragment(foodLogged: FoodLogged, isPopBackStack: Boolean = false, gotoFromScanCamera: Boolean = false): NavDirections {
            return NavScanMealDirections.goToScannerNutritionDetailFragment(foodLogged, isPopBackStack, gotoFromScanCamera)
        }

        /**
         * Takes the same arguments as the previous function but targets the barcode and label
         * variant of the nutrition detail screen.
         */
        fun goToScannerNutritionDetailBarCodeAndLabelFragment( foodLogged: FoodLogged, isPopBackStack: Boolean = false, gotoFromScanCamera: Boolean = false ): NavDirections {
            return NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragment(
                foodLogged,
                isPopBackStack,
                gotoFromScanCamera
            )
        }

        /**
         * The old value and the nutrition type string are passed through as given, for the
         * nutrition editing screen to receive.
         */
        fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections {
            return NavScanMealDirections.gotoEditNutrition(oldValue, nutritionType)
        }

        fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections {
            return NavScanMealDirections.goToFoodLoggedDetailFragment(foodLogged)
        }

        fun gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged: FoodLogged): NavDirections {
            return NavScanMealDirections.gotoFoodLoggedDetailBarCodeAndLabelFragment(
                foodLogged
            )
        }

        /**
         * Builds an action toward a meal name editing screen, carrying the supplied mealName.
         */
        fun goToEditMealNameFragment(mealName: String): NavDirections {
            return NavScanMealDirections.goToEditMealNameFragment(mealName)
        }

        fun goToCameraFragment(): NavDirections {
            return NavScanMealDirections.goToCameraFragment()
        }

        /**
         * The ingredient is forwarded together with a free-form type string, which this code does
         * not check.
         */
        fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections {
            return NavScanMealDirections.goToEditIngredientFragment(ingredient, type)
        }

        fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections {
            return NavScanMealDirections.goToSearchIngredientsFragment(ingredient)
        }

        /**
         * The NoAnimation variants take the same arguments and defaults as their animated
         * counterparts. They differ only in which NavScanMealDirections factory they call.
         */
        fun goToScannerNutritionDetailFragmentNoAnimation(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections {
            return NavScanMealDirections.goToScannerNutritionDetailFragmentNoAnimation(
                foodLogged,
                isPopBackStack,
                gotoFromScanCamera
            )
        }

        fun goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(foodLogged: FoodLogged, isPopBackStack: Boolean = false, gotoFromScanCamera: Boolean = false): NavDirections {
            return NavScanMealDirections.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(foodLogged, isPopBackStack, gotoFromScanCamera)
        }
    }
}
