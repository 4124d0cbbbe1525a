/*
 * Builds the navigation requests that move between the food journal screens: meal scanning,
 * nutrition detail, editing nutrition, meal names and ingredients, searching ingredients and the
 * camera. Each companion factory returns a NavDirections, which pairs a fixed action id with a
 * Bundle of arguments; a caller hands it to the Navigation library's NavController to run the
 * action. Actions that carry no data use ActionOnlyNavDirections. All the others use a private
 * data class that holds the values and writes them into a new Bundle under string keys, which the
 * destination must read back using the same keys.
 */
package com.calbezo.feature_food_journal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so the companion factories are
 * the only entry point, and callers only ever see the NavDirections interface.
 */
class NavScanMealDirections private constructor() {

    companion object {
        /**
         * An ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so
         * the destination receives nothing from the caller.
         */
        fun goToNavigateToScanMealFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToNavigateToScanMealFragment)

        fun goToNavigateToFoodLogMacrosFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToNavigateToFoodLogMacrosFragment)

        /**
         * Both flags default to false here, and this factory always passes all three values on, so
         * the defaults declared on the data class are never used from this file.
         */
        fun goToScannerNutritionDetailFragment(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections = GoToScannerNutritionDetailFragment(foodLogged, isPopBackStack, gotoFromScanCamera)

        fun goToScannerNutritionDetailBarCodeAndLabelFragment(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections = GoToScannerNutritionDetailBarCodeAndLabelFragment(foodLogged, isPopBackStack, gotoFromScanCamera)

        /**
         * As an example, gotoEditNutrition(12.5f, "x") produces a Bundle holding oldValue=12.5 and
         * nutritionType="x", paired with the gotoEditNutrition action.
         */
        fun gotoEditNutrition(oldValue: Float, nutritionType: String): NavDirections = GotoEditNutrition(oldValue, nutritionType)

        fun goToFoodLoggedDetailFragment(foodLogged: FoodLogged): NavDirections = GoToFoodLoggedDetailFragment(foodLogged)

        fun gotoFoodLoggedDetailBarCodeAndLabelFragment(foodLogged: FoodLogged): NavDirections = GotoFoodLoggedDetailBarCodeAndLabelFragment(
            foodLogged)

        fun goToEditMealNameFragment(mealName: String): NavDirections = GoToEditMealNameFragment(mealName)

        fun goToCameraFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToCameraFragment)

        /**
         * The type string goes into the Bundle exactly as given, and no value is checked here.
         */
        fun goToEditIngredientFragment(ingredient: Ingredients, type: String): NavDirections = GoToEditIngredientFragment(ingredient, type)

        fun goToSearchIngredientsFragment(ingredient: Ingredients): NavDirections = GoToSearchIngredientsFragment(ingredient)

        /**
         * This gives the same Bundle keys and values as goToScannerNutritionDetailFragment and
         * differs only in its action id, so any difference in the screen transition comes from the
         * action definition.
         */
        fun goToScannerNutritionDetailFragmentNoAnimation(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections = GoToScannerNutritionDetailFragmentNoAnimation(foodLogged, isPopBackStack, gotoFromScanCamera)

        fun goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
            foodLogged: FoodLogged,
            isPopBackStack: Boolean = false,
            gotoFromScanCamera: Boolean = false
        ): NavDirections = GoToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(foodLogged, isPopBackStack, gotoFromScanCamera)
    }

    /**
     * Because this is a data class, two instances are equal when their ingredient values are
     * equal.
     */
    private data class GoToSearchIngredientsFragment(
        val ingredient: Ingredients
    ) : NavDirections {
        /**
         * The getter builds a new Bundle on every read, so later changes to a mutable ingredient
         * show up in the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared Ingredients class rather than the runtime
                // object, so the same branch is taken on every call. Parcelable is tested first,
                // so a type that implements both interfaces is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java)) {
                    result.putParcelable("ingredient", this.ingredient as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
                    result.putSerializable("ingredient", this.ingredient as Serializable)
                } else {
                    // This exception is thrown when arguments is read, which is normally during
                    // navigation, not when the directions object is built.
                    throw UnsupportedOperationException(Ingredients::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
        override val actionId: Int = R.id.goToSearchIngredientsFragment
    }

    private data class GoToEditIngredientFragment(
        val ingredient: Ingredients,
        val type: String
    ) : NavDirections {
        /**
         * This uses the same Parcelable-then-Serializable choice as GoToSearchIngredientsFragment,
         * and both store the value under the "ingredient" key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java)) {
                    result.putParcelable("ingredient", this.ingredient as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
                    result.putSerializable("ingredient", this.ingredient as Serializable)
                } else {
                    throw UnsupportedOperationException(Ingredients::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The "type" string is added after the ingredient, and because the two keys
                // differ, the order has no effect on the result.
                result.putString("type", this.type)
                return result
            }
        override val actionId: Int = R.id.goToEditIngredientFragment
    }
    /**
     * This is the only action here whose whole payload is a single String, so it needs no
     * Parcelable or Serializable check.
     */
    private data class GoToEditMealNameFragment(
        val mealName: String
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mealName", this.mealName)
                return result
            }
        override val actionId: Int = R.id.goToEditMealNameFragment
    }

    private data class GoToScannerNutritionDetailFragment(
        val foodLogged: FoodLogged,
        val isPopBackStack: Boolean = false,
        val gotoFromScanCamera: Boolean = false
    ) : NavDirections {
        /**
         * The FoodLogged value is stored under "foodLogged" and the two flags under their own
         * names. A destination that reads a flag missing from the Bundle gets whatever default
         * that reader supplies.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putParcelable("foodLogged", this.foodLogged as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putSerializable("foodLogged", this.foodLogged as Serializable)
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The flags are always written, even when they are false, so the receiving side
                // always finds both keys present.
                result.putBoolean("isPopBackStack", this.isPopBackStack)
                result.putBoolean("gotoFromScanCamera", this.gotoFromScanCamera)
                return result
            }

        override val actionId: Int = R.id.goToScannerNutritionDetailFragment
    }

    /**
     * This carries only the FoodLogged value, with neither of the two flags used by the scanner
     * detail actions.
     */
    private data class GoToFoodLoggedDetailFragment(val foodLogged: FoodLogged) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putParcelable("foodLogged", this.foodLogged as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putSerializable("foodLogged", this.foodLogged as Serializable)
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
        override val actionId: Int = R.id.goToFoodLoggedDetailFragment
    }

    /**
     * The Bundle layout matches GoToScannerNutritionDetailFragment key for key. Only actionId
     * differs, which routes the same data to another destination.
     */
    private data class GoToScannerNutritionDetailBarCodeAndLabelFragment(
        val foodLogged: FoodLogged,
        val isPopBackStack: Boolean = false,
        val gotoFromScanCamera: Boolean = false
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putParcelable("foodLogged", this.foodLogged as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putSerializable("foodLogged", this.foodLogged as Serializable)
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("isPopBackStack", this.isPopBackStack)
                result.putBoolean("gotoFromScanCamera", this.gotoFromScanCamera)
                return result
            }
        override val actionId: Int = R.id.goToScannerNutritionDetailBarCodeAndLabelFragment
    }

    /**
     * The payload matches GoToFoodLoggedDetailFragment, but this class uses its own action id.
     */
    private data class GotoFoodLoggedDetailBarCodeAndLabelFragment(val foodLogged: FoodLogged) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putParcelable("foodLogged", this.foodLogged as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putSerializable("foodLogged", this.foodLogged as Serializable)
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
        override val actionId: Int = R.id.gotoFoodLoggedDetailBarCodeAndLabelFragment
    }

    private data class GotoEditNutrition(
        val oldValue: Float,
        val nutritionType: String
    ) : NavDirections {
        /**
         * A Float and a String are stored directly with putFloat and putString, so no type check
         * or exception path exists here.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The float is stored as passed, and values such as NaN or negative numbers are
                // not filtered here.
                result.putFloat("oldValue", this.oldValue)
                result.putString("nutritionType", this.nutritionType)
                return result
            }
        override val actionId: Int = R.id.gotoEditNutrition
    }

    /**
     * The fields and keys are identical to GoToScannerNutritionDetailFragment. Keeping them in
     * step lets the destination read either variant the same way.
     */
    private data class GoToScannerNutritionDetailFragmentNoAnimation(
        val foodLogged: FoodLogged,
        val isPopBackStack: Boolean = false,
        val gotoFromScanCamera: Boolean = false
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putParcelable("foodLogged", this.foodLogged as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putSerializable("foodLogged", this.foodLogged as Serializable)
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("isPopBackStack", this.isPopBackStack)
                result.putBoolean("gotoFromScanCamera", this.gotoFromScanCamera)
                return result
            }

        override val actionId: Int = R.id.goToScannerNutritionDetailFragmentNoAnimation
    }

    /**
     * This mirrors GoToScannerNutritionDetailBarCodeAndLabelFragment field for field and changes
     * only the action id it reports.
     */
    private data class GoToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation(
        val foodLogged: FoodLogged,
        val isPopBackStack: Boolean = false,
        val gotoFromScanCamera: Boolean = false
    ) : NavDirections {
        /**
         * Like the other FoodLogged actions, this throws UnsupportedOperationException on read if
         * FoodLogged is neither Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putParcelable("foodLogged", this.foodLogged as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    result.putSerializable("foodLogged", this.foodLogged as Serializable)
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("isPopBackStack", this.isPopBackStack)
                result.putBoolean("gotoFromScanCamera", this.gotoFromScanCamera)
                return result
            }
        /**
         * The action id is fixed per class, so which variant a factory creates is the only thing
         * that picks the navigation action.
         */
        override val actionId: Int = R.id.goToScannerNutritionDetailBarCodeAndLabelFragmentNoAnimation
    }
}
