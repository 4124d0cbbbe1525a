/*
 * Converts scan-meal network data into food-journal domain models, and a domain feedback request
 * into the data-layer request. mapToItemIngredient drives the conversion: it reads nutrition,
 * serving size and unit lists from a search result. It passes the default-unit choice to
 * getIngredientUnitDefault, which either keeps the response's default unit or switches to the
 * first allowed unit. Only the first category's allowed units and ratios are ever read.
 */
package com.calbezo.data.repository.scanmeal

import com.calbezo.data.response.scanmeal.ItemIngredientSearchResponse
import com.calbezo.domain.model.scanmeal.request.FeedbackMacroLogRequest
import com.calbezo.domain_food_journal.model.IngredientDefaultUnit
import com.calbezo.domain_food_journal.model.IngredientServingSize
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.domain_food_journal.model.request.FeedbackMacroLogRequest as FeedbackMacroLogDomainRequest

/**
 * Copies the three feedback fields one to one between the same-named domain and data request
 * types.
 */
fun FeedbackMacroLogDomainRequest.mapToFeedbackMacroLogRequest(): FeedbackMacroLogRequest {
    return FeedbackMacroLogRequest(
        feedback = feedback,
        feedbackTags = feedbackTags,
        reaction = reaction,
    )
}

/**
 * Each macro is the value of the first macroNutrition entry with the matching type name, or 0f
 * when the list is null or has no such entry. The serving size prefers servingSize and uses
 * defaultUnit only when servingSize is null.
 */
fun ItemIngredientSearchResponse.mapToItemIngredient() = Ingredients(
    id = id,
    name = name.orEmpty(),
    quantity = 1.0,
    unit = defaultUnitName.orEmpty(),
    nutrition = Nutrition(
        protein = macroNutrition?.firstOrNull {  it.typeName == NutritionType.PROTEIN.type }?.value?.toFloat() ?: 0f,
        carbs = macroNutrition?.firstOrNull {  it.typeName == NutritionType.CARBS.type }?.value?.toFloat() ?: 0f,
        fats = macroNutrition?.firstOrNull {  it.typeName == NutritionType.FAT.type }?.value?.toFloat() ?: 0f,
        calories = macroNutrition?.firstOrNull {  it.typeName == NutritionType.CALORIES.type }?.value?.toFloat() ?: 0f,
    ),
    servingSize = servingSize?.mapToIngredientServingSizeData()
        ?: defaultUnit?.mapToIngredientServingSizeData(),
    defaultUnit = getIngredientUnitDefault(this),
    allowUnits = categories.firstOrNull()?.allowUnits?.map {
        // Every allowed unit starts with isUseDefault false, and null text fields become empty
        // strings.
        Ingredients.AllowUnit(
            id = it.id.orEmpty(),
            unitName = it.name.orEmpty(),
            nameLowercase = it.nameLowercase.orEmpty(),
            display = it.display.orEmpty(),
            formula = it.formula.orEmpty(),
            isSelected = false
        )
    }.orEmpty(),
    unitRatioConvert = categories.firstOrNull()?.ratioConvertUnits?.map {
        // Missing base or ratio values default to 1.0, so a ratio with no numbers converts one to
        // one.
        Ingredients.UnitRatioConvert(
            unitId = it.unitId.orEmpty(),
            unit = it.unit.orEmpty(),
            value = it.value ?: 1.0,
            ratioUnitId = it.ratioUnitId.orEmpty(),
            ratioUnit = it.ratioUnit.orEmpty(),
            ratioValue = it.ratioValue ?: 1.0
        )
    }.orEmpty()
)

fun getIngredientUnitDefault(data: ItemIngredientSearchResponse): IngredientDefaultUnit? {
    var ingredientDefaultUnit: IngredientDefaultUnit? = null
    val isExistDefaultInAllowUnit =
        data.categories.firstOrNull()?.allowUnits?.firstOrNull { it.id == data.defaultUnit?.id } != null
    val allowUnits = data.categories.firstOrNull()?.allowUnits
    val ratios = data.categories.firstOrNull()?.ratioConvertUnits
    // The first allowed unit replaces the response's default only when the first category has
    // allowed units and ratios and the default unit's id is not among those units. If defaultUnit
    // is null, its id is null, so the default is found only when some allowed unit also has a null
    // id.
    if (allowUnits?.isNotEmpty() == true && ratios?.isNotEmpty() == true && isExistDefaultInAllowUnit.not()) {
        ingredientDefaultUnit = data.getIngredientUnitDefaultInAllowUnit()
    } else if (data.defaultUnit != null) {
        ingredientDefaultUnit = data.defaultUnit.mapToIngredientDefaultUnit()
    }
    return ingredientDefaultUnit
}


/**
 * Returns null unless the first category has an allowed unit and a ratio entry whose unitId equals
 * that unit's unitId.
 */
fun ItemIngredientSearchResponse.getIngredientUnitDefaultInAllowUnit(): IngredientDefaultUnit? {
    val unitFirst = categories.firstOrNull()?.allowUnits?.firstOrNull() ?: return null
    val convertUnitFirst = categories.firstOrNull()
        ?.ratioConvertUnits?.firstOrNull { it.unitId == unitFirst.unitId } ?: return null
    // Both uniqueCode and formula take the unit's formula, and a missing ratioValue gives 1.0.
    return IngredientDefaultUnit(
        id = unitFirst.id.orEmpty(),
        uniqueCode = unitFirst.formula.orEmpty(),
        display = unitFirst.display.orEmpty(),
        formula = unitFirst.formula.orEmpty(),
        name = unitFirst.name.orEmpty(),
        nameLowercase = unitFirst.nameLowercase.orEmpty(),
        ratio = convertUnitFirst.ratioValue ?: 1.0
    )
}

/**
 * A missing value becomes 1.0, and unitFormulaName is filled from the response's unitFormulaName.
 */
fun ItemIngredientSearchResponse.ServingSize.mapToIngredientServingSizeData() =
    IngredientServingSize(
        unitId = unitId.orEmpty(),
        unitDisplayName = unitDisplayName.orEmpty(),
        value = value ?: 1.0,
        nameLowercase = nameLowercase.orEmpty(),
        unitFormulaName = unitFormulaName.orEmpty()
    )

/**
 * The value is always 1.0, and unitDisplayName is filled from nameLowercase.
 */
fun ItemIngredientSearchResponse.DefaultUnitIngredient.mapToIngredientServingSizeData() =
    IngredientServingSize(
        unitId = id.orEmpty(),
        unitDisplayName = nameLowercase.orEmpty(),
        value = 1.0,
        nameLowercase = nameLowercase,
        unitFormulaName = formula.orEmpty()
    )

/**
 * The uniqueCode is taken from uniqueCode, formula from formula, and a missing ratio becomes 1.0.
 */
fun ItemIngredientSearchResponse.DefaultUnitIngredient.mapToIngredientDefaultUnit() =
    IngredientDefaultUnit(
        id = id.orEmpty(),
        display = display.orEmpty(),
        name = name.orEmpty(),
        uniqueCode = uniqueCode.orEmpty(),
        formula = formula.orEmpty(),
        nameLowercase = nameLowercase.orEmpty(),
        ratio = ratio ?: 1.0
    )
