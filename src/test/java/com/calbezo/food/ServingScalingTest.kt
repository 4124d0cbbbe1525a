/*
 * Checks the scaling helpers of ScanMealUtils, FoodLogged and Nutrition against one per-serving
 * figure with known numbers. Each test multiplies or sums those values and compares the result
 * within a small float tolerance.
 */
package com.calbezo.food

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.feature_food_journal.ScanMealUtils
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Servings scale a scanned meal's macros and each ingredient's quantity; macros follow 4/4/9 kcal.
 */
class ServingScalingTest {
    /**
     * 10 g protein, 20 g carbs and 5 g fat give 40 + 80 + 45 = 165 kcal, so the stated calories
     * agree with 4/4/9, and scaled and recomputed calories match.
     */
    private val perServing = Nutrition(protein = 10f, carbs = 20f, fats = 5f, calories = 165f)

    @Test
    fun nutritionScalesWithServings() {
        // 2.5 servings: 10, 20, 5 and 165 are each multiplied by 2.5.
        val scaled = ScanMealUtils.getNutritionByServing(perServing, 2.5)
        assertEquals(25f, scaled.protein, 0.001f)
        assertEquals(50f, scaled.carbs, 0.001f)
        assertEquals(12.5f, scaled.fats, 0.001f)
        assertEquals(412.5f, scaled.calories, 0.001f)
    }

    @Test
    fun ingredientQuantityAndNutritionScaleWithServings() {
        val rice = Ingredients(name = "Rice", quantity = 100.0, unit = "g", nutrition = perServing)
        // A quarter serving takes 100 g of rice to 25 g and its 10 g of protein to 2.5 g.
        val scaled = ScanMealUtils.getIngredientByServing(rice, 0.25)
        assertEquals(25.0, scaled.quantity, 0.0001)
        assertEquals(2.5f, scaled.nutrition.protein, 0.001f)
    }

    @Test
    fun loggedMealTotalsFollowItsServings() {
        // Three servings: 10 × 3 = 30 g protein and 165 × 3 = 495 kcal.
        val meal = FoodLogged(numberOfServings = 3.0, nutrition = perServing)
        val total = meal.getNutritionCalculatorByServing()
        assertEquals(30f, total.protein, 0.001f)
        assertEquals(495f, total.calories, 0.001f)
    }

    @Test
    fun newQuantityRecomputesCaloriesAtFourFourNine() {
        val perGram = Nutrition(protein = 1f, carbs = 2f, fats = 0.5f)
        // Per-gram values of 1, 2 and 0.5 g at 10 g give 10, 20 and 5 g, so the calories
        // recomputed from the macros are 40 + 80 + 45 = 165.
        val result = ScanMealUtils.getNutritionByQuantity(perGram, 10f)
        assertEquals(10f * 4 + 20f * 4 + 5f * 9, result.calories, 0.001f)
        assertEquals(165f, perServing.calculateCalories(), 0.001f)
    }

    @Test
    fun ingredientsAddUpToTheMealTotal() {
        val a = Ingredients(name = "A", quantity = 1.0, unit = "g", nutrition = Nutrition(1f, 2f, 3f, 39f))
        val b = Ingredients(name = "B", quantity = 1.0, unit = "g", nutrition = Nutrition(4f, 5f, 6f, 90f))
        // Macros add field by field (1 + 4, 2 + 5, 3 + 6); calories are 39 + 90 = 129, which also
        // equals 5 × 4 + 7 × 4 + 9 × 9.
        val total = ScanMealUtils.getTotalMacroNutrition(listOf(a, b))
        assertEquals(5f, total.protein, 0.001f)
        assertEquals(7f, total.carbs, 0.001f)
        assertEquals(9f, total.fats, 0.001f)
        assertEquals(129f, total.calories, 0.001f)
    }
}
