/*
 * Converts scan-meal network responses into food-journal domain models, replacing most missing
 * values with empty strings, zeros or empty lists so domain code needs fewer null checks. The
 * three FoodLogged mappers build the same shape from a logged-food response, a barcode scan and a
 * label scan. All three send nested nutrition and ingredients through the shared ingredient and
 * nutrition mappers further down. Server dates are parsed with CalendarUtils. Every function is a
 * stateless extension, so they can be called in any order.
 */
package com.calbezo.data.mapper.scanmeal

import com.calbezo.data.response.scanmeal.FeedbackMacroLogResponse
import com.calbezo.data.response.scanmeal.FeedbackTagItemResponse
import com.calbezo.data.response.scanmeal.FoodLoggedResponse
import com.calbezo.data.response.scanmeal.GenerateNutritionResponse
import com.calbezo.data.response.scanmeal.IngredientUnitResponse
import com.calbezo.data.response.scanmeal.IngredientsResponse
import com.calbezo.data.response.scanmeal.NutritionResponse
import com.calbezo.data.response.scanmeal.ScanBarCodeResponse
import com.calbezo.data.response.scanmeal.ScanLabelResponse
import com.calbezo.domain_food_journal.model.FeedbackMacroLog
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.domain_food_journal.model.GenerateNutrition
import com.calbezo.domain_food_journal.model.IngredientUnit
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.CalendarUtils

/**
 * A missing serving count becomes 1.0 and a missing ingredient list becomes empty, while a missing
 * nutrition block stays null here. isSaved is true only when the response holds exactly true.
 */
fun FoodLoggedResponse.mapToLoggedFoodModelFeature(): FoodLogged = FoodLogged(
    id = id,
    macroLogId = macroLogId,
    macroLog = macroLog,
    team = team,
    author = author,
    nameFood = nameFood,
    numberOfServings = numberOfServings?.toDouble() ?: 1.0,
    nutrition = nutrition?.mapToNutritionModelFeature(),
    image = image,
    imageThumbnail = imageThumbnail,
    date = date?.let {
        // Parsing runs only for a non-null date, so a missing date stays null instead of reaching
        // the parser.
        CalendarUtils.getDateFromServerWithTimeZone(it)
    },
    ingredient = ingredients?.map { it.mapToIngredientModelFeature() } ?: listOf(),
    isSaved = isSaved == true,
    scannedBy = scannedBy
)

/**
 * The barcode response supplies macroLogId for both id and macroLogId. Both image and
 * imageThumbnail come from the same image value passed through AwsManager.getPureLink.
 */
fun ScanBarCodeResponse.mapToLoggedFoodModelFeature(): FoodLogged = FoodLogged(
    id = macroLogId,
    macroLogId = macroLogId,
    macroLog = macroLog,
    team = team,
    author = author,
    nameFood = nameFood,
    numberOfServings = numberOfServings?.toDouble() ?: 1.0,
    nutrition = nutrition?.mapToNutritionModelFeature(),
    image = AwsManager.getPureLink(image),
    imageThumbnail = AwsManager.getPureLink(image),
    date = date?.let {
        CalendarUtils.getDateFromServerWithTimeZone(it)
    },
    ingredient = ingredients?.map { it.mapToIngredientModelFeature() } ?: listOf(),
    isSaved = isSaved == true,
    scannedBy = scannedBy
)

/**
 * Like the barcode mapper, id is taken from macroLogId, but image and thumbnail are copied
 * unchanged.
 */
fun ScanLabelResponse.mapToLoggedFoodModelFeature(): FoodLogged = FoodLogged(
    id = macroLogId,
    macroLogId = macroLogId,
    macroLog = macroLog,
    team = team,
    author = author,
    nameFood = nameFood,
    numberOfServings = numberOfServings?.toDouble() ?: 1.0,
    nutrition = nutrition?.mapToNutritionModelFeature(),
    image = image,
    imageThumbnail = imageThumbnail,
    date = date?.let {
        CalendarUtils.getDateFromServerWithTimeZone(it)
    },
    ingredient = ingredients?.map { it.mapToIngredientModelFeature() } ?: listOf(),
    isSaved = isSaved == true,
    scannedBy = scannedBy
)

/**
 * A missing nutrition block becomes a default Nutrition() rather than null. For example, a null
 * quantity and unit yield 0.0 and "".
 */
fun IngredientsResponse.mapToIngredientModelFeature(): Ingredients = Ingredients(
    name = name ?: "",
    quantity = quantity?.toDouble() ?: 0.0,
    unit = unit ?: "",
    nutrition = nutrition?.mapToNutritionModelFeature() ?: Nutrition(),
    ingredientUnit = ingredientUnit?.mapToIngredientUnit()
)

/**
 * Each missing field becomes an empty string, so the result never holds nulls.
 */
fun IngredientUnitResponse.mapToIngredientUnit(): IngredientUnit = IngredientUnit(
    id = id ?: "",
    formula = formula ?: "",
    name = name ?: "",
    nameLowercase = nameLowercase ?: ""
)

/**
 * Each value is converted with toFloat, and null becomes 0f, so a missing calories field reads as
 * zero.
 */
fun NutritionResponse.mapToNutritionModelFeature(): Nutrition = Nutrition(
    calories = calories?.toFloat() ?: 0f,
    fats = fats?.toFloat() ?: 0f,
    protein = protein?.toFloat() ?: 0f,
    carbs = carbs?.toFloat() ?: 0f
)

/**
 * ingredients is mapped with no null fallback, and the result is copied into a MutableList.
 */
fun GenerateNutritionResponse.mapToGenerateNutritionFeature(): GenerateNutrition =
    GenerateNutrition(
        macroLogId = this.macroLogId ?: "",
        team = this.team ?: "",
        name = this.name ?: "",
        nameLowercase = this.nameLowercase ?: "",
        ingredients = this.ingredients.map { it.mapToIngredientModelFeature() }.toMutableList(),
        nutrition = this.nutrition?.mapToNutritionModelFeature() ?: Nutrition()
    )

/**
 * The response's name field becomes the domain tag.
 */
fun FeedbackTagItemResponse.mapToFeedbackTagItemFeature(): FeedbackTagItem =
    FeedbackTagItem(
        tag = name ?: "",
        description = description ?: ""
    )

/**
 * Missing strings become "", but feedbackTags is passed through as it is, without mapping.
 */
fun FeedbackMacroLogResponse.mapToFeedbackMacroLogModelFeature(): FeedbackMacroLog =
    FeedbackMacroLog(
        macroLogId = macroLogId ?: "",
        reaction = reaction ?: "",
        feedback = feedback ?: "",
        feedbackTags = feedbackTags
    )
