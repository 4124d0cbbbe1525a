/*
 * Builds one oats ingredient and checks serving-size conversion, per-unit nutrition and the
 * default-unit lookup against it. Its quantity of 2 tbsp plays no part in the numbers asserted
 * here. Every figure comes from the 40 g serving and the 80 g cup ratio.
 */
package com.calbezo.food

import com.calbezo.domain_food_journal.model.IngredientServingSize
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.model.Nutrition
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * An ingredient's serving size and nutrition convert between its allowed units through the
 * ratio table (ratio = how many of the default unit one of the chosen unit holds).
 */
class UnitConversionTest {
    /**
     * The true flag marks gram as the default unit, the cup row says one cup holds 80 g, and the
     * nutrition given is for the 40 g serving.
     */
    private fun oats() = Ingredients(
        id = "oats",
        name = "Oats",
        quantity = 2.0,
        unit = "tbsp",
        nutrition = Nutrition(protein = 4f, carbs = 20f, fats = 2f, calories = 114f),
        servingSize = IngredientServingSize(unitId = "g", unitDisplayName = "gram", unitFormulaName = "g", value = 40.0, nameLowercase = "gram"),
        allowUnits = listOf(
            Ingredients.AllowUnit("g", "gram", "gram", "gram", "g", true),
            Ingredients.AllowUnit("cup", "cup", "cup", "cup", "cup", false)
        ),
        unitRatioConvert = listOf(
            Ingredients.UnitRatioConvert("g", "g", 1.0, "g", "g", 1.0),
            Ingredients.UnitRatioConvert("cup", "cup", 1.0, "g", "g", 80.0)
        )
    )

    @Test
    fun servingSizeConvertsToTheChosenUnit() {
        // 40 g / 80 g per cup = 0.5 cup; the id and formula name switch to cup.
        val size = oats().setNewServingSize(40.0, "cup")!!
        assertEquals("cup", size.unitId)
        assertEquals("cup", size.unitFormulaName)
        assertEquals(0.5, size.value, 0.0001)
    }

    @Test
    fun unknownUnitKeepsTheServingSize() {
        val ingredient = oats()
        // oz is in neither list, so the serving size comes back unchanged.
        assertEquals(ingredient.servingSize, ingredient.setNewServingSize(40.0, "oz"))
    }

    @Test
    fun nutritionPerDefaultUnitThenPerChosenUnit() {
        val ingredient = oats()
        // 4 g of protein per 40 g serving gives 0.1 g per gram.
        val perGram = ingredient.getNutritionByUnitDefault()
        assertEquals(0.1f, perGram.protein, 0.0001f)
        // 2 cups = 160 g, so 0.1, 0.5 and 0.05 g per gram become 16, 80 and 8 g, and the calories
        // are 64 + 320 + 72 = 456.
        val twoCups = ingredient.getNutritionByQuantityWithUnit(2f, "cup")
        assertEquals(16f, twoCups.protein, 0.001f)
        assertEquals(80f, twoCups.carbs, 0.001f)
        assertEquals(8f, twoCups.fats, 0.001f)
        assertEquals(16f * 4 + 80f * 4 + 8f * 9, twoCups.calories, 0.01f)
    }

    @Test
    fun defaultUnitFollowsTheChosenUnit() {
        // The new default is cup, carrying its ratio of 80 from the table.
        val unit = oats().getNewDefaultUnit("cup")!!
        assertEquals("cup", unit.id)
        assertEquals(80.0, unit.ratio, 0.0001)
    }
}
