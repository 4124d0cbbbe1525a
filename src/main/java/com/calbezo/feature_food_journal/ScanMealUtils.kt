/*
 * Formats and recalculates nutrition values for scanned meals, and maps string codes from the scan
 * flow to enums. Nutrition scales linearly with a quantity or serving factor. Ingredient totals
 * are summed into one Nutrition. The formatting functions turn floats into short display strings
 * with trailing zeros trimmed.
 */
package com.calbezo.feature_food_journal

import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.trimTrailingZero
import kotlin.math.roundToInt

object ScanMealUtils {
    const val INGREDIENT_MAX_PLUS = 9999.0f
    const val INGREDIENT_MIN_MINUS = 0.25f

    const val INGREDIENT_VALUE_MINUS_PLUS = 0.25f

    /**
     * Used when a nutrition value is null, so null displays the same as zero.
     */
    private const val VALUE_DEFAULT_NUTRITION = 0.0f
    /**
     * Values at or above this display as whole numbers; smaller ones keep one decimal.
     */
    private const val MIN_VALUE_NUTRITION_ROUND = 1.0f

    enum class ScanOptionTab(val type: String) {
        NONE(""),
        CAMERA("meal"),
        BARCODE("barcode"),
        FOOD_LABEL("label"),
        ;

        companion object {
            private val map: Map<String, ScanOptionTab> = entries.associateBy { it.type }
            /**
             * Unknown codes fall back to NONE, and so does the empty string, since it is NONE's
             * own code.
             */
            fun fromItem(type: String) = map[type] ?: NONE
        }
    }

    enum class ScanMealStatus {
        READY,
        SCANNING,
        ERROR,
        DONE,
        STOP,
        NONE;
    }

    enum class IngredientStatus(val type: String) {
        UPDATE("update"),
        ADD("add"),
        DELETE("delete"),
        NONE(""),
        ;

        companion object {
            private val map: Map<String, IngredientStatus> = entries.associateBy { it.type }
            /**
             * A null or unknown code maps to UPDATE, not NONE; only the empty string maps to NONE.
             */
            fun fromItem(type: String?) = map[type] ?: UPDATE
        }
    }

    enum class ChangeValueType{ MINUS, PLUS, NONE }

    enum class NutritionType(val type: String){
        PROTEIN("protein"),
        CARBS("carbs"),
        FAT("fat"),
        ;

        companion object {
            private val map = NutritionType.entries.associateBy { it.type }
            /**
             * Unlike the other lookups, an unknown code returns null.
             */
            fun fromItem(type: String) = map[type]
        }
    }

    fun convertNutritionValueToString(value: Float?): String {
        val normalValue = value ?: VALUE_DEFAULT_NUTRITION
        // For example, 12.6 rounds to 13 and shows as "13", while 0.4 and null (treated as 0.0)
        // take the one-decimal path.
        return normalValue.isValueRoundToInt().let {
            if (it){
                normalValue.roundToInt()
            } else {
                normalValue.roundUpOneOfDecimal()
            }
        }.toString().trimTrailingZero().orEmpty()
    }

    /**
     * Value round Int-s
     */
    private fun Float.isValueRoundToInt(): Boolean{
        return this >= MIN_VALUE_NUTRITION_ROUND
    }

    /**
     * Convert value and its unit to String
     */
    fun convertIngredientToValueUnit(value: Float, unitStr: String): String {
        // Rounds the value to two decimals and trims trailing zeros, then joins it to the unit
        // with a single space.
        return String.format("%s %s", value.roundUpTwoOfDecimal().toString().trimTrailingZero(), unitStr)
    }

    /**
     * Recalculate nutrition for a new quantity
     */
    fun getNutritionByQuantity(nutrition: Nutrition, newQuantity: Float): Nutrition = with(nutrition) {
        // Macros are multiplied by the quantity. Calories are then rebuilt at 4, 4 and 9 per gram
        // of protein, carbs and fat, not scaled from the old value. For example, protein 2, carbs
        // 3, fat 1 at quantity 2 gives 4, 6, 2 and 16+24+18 = 58 calories.
        val newProtein = this.protein * newQuantity
        val newCarbs = this.carbs * newQuantity
        val newFat = this.fats * newQuantity
        val newCalo = (newProtein * 4.0f) + (newCarbs * 4.0f) + (newFat * 9)
        Nutrition(protein = newProtein, carbs = newCarbs, fats = newFat, calories = newCalo)
    }

    /**
     * Recalculate quantity Ingredients
     */
    fun getIngredientByServing(ingredient: Ingredients, serving: Double): Ingredients = with(ingredient) {
        // Quantity and nutrition are both multiplied by the same serving factor, so they stay in
        // proportion.
        val calculatorServingQuantity = this.quantity * serving
        val calculatorServingNutrition = getNutritionByServing(this.nutrition, serving)
        this.copy(
            nutrition = calculatorServingNutrition,
            quantity = calculatorServingQuantity,
        )
    }

    fun getNutritionByServing(nutrition: Nutrition, serving: Double): Nutrition = with(nutrition) {
        // Unlike getNutritionByQuantity, calories are scaled directly, and the serving is narrowed
        // to Float before multiplying.
        val calculatorServingProtein = this.protein * serving.toFloat()
        val calculatorServingCarbs = this.carbs * serving.toFloat()
        val calculatorServingFat = this.fats * serving.toFloat()
        val calculatorServingCalories = this.calories * serving.toFloat()
        Nutrition(
            protein = calculatorServingProtein,
            carbs = calculatorServingCarbs,
            fats = calculatorServingFat,
            calories = calculatorServingCalories
        )
    }

    /**
     * Sum totalNutrition
     */
    fun getTotalMacroNutrition(ingredients: List<Ingredients>): Nutrition = with(ingredients) {
        // A fresh accumulator starts from Nutrition's defaults, which are returned unchanged for
        // an empty list. Summing needs its fields to be mutable.
        val totalNutrition = Nutrition()
        // map is run only for its side effects on the accumulator; the list it builds is
        // discarded.
        this.map {
            totalNutrition.calories += it.nutrition.calories
            totalNutrition.protein += it.nutrition.protein
            totalNutrition.fats += it.nutrition.fats
            totalNutrition.carbs += it.nutrition.carbs
        }
        totalNutrition
    }
}
