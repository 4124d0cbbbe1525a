/*
 * Holds the state of an ingredient edit screen. It takes an Ingredients value, tracks the chosen
 * unit and quantity, and publishes the quantity, the unit list and the calorie total through
 * LiveData. setIngredientData must run first, because every other method reads ingredientData and
 * units, which stay null and empty until then. Quantity changes flow from setValue or setQuantity
 * into updateTotalCalories, which uses the selected unit in ADD mode and the default macro
 * nutrition in UPDATE mode. getIngredientUpdate then folds the current quantity and the last
 * computed nutrition into a copy for the caller.
 */
package com.calbezo.feature_food_journal.editingredient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_food_journal.model.IngredientServingSize
import com.calbezo.domain_food_journal.model.IngredientUnit
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.model.Ingredients.AllowUnit
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.library.util.roundUpTwoOfDecimal
import javax.inject.Inject

/**
 * ingredientStatusType must be set before setIngredientData, because that call branches on it to
 * choose ADD or UPDATE initialisation.
 */
class EditIngredientViewModel @Inject constructor(
    override val resourceProvider: ResourceProvider,
) : BaseViewModelCommon() {

    private val _ingredientState = MutableLiveData<Ingredients>()
    /**
     * First is the rounded quantity; second is true only when the value came from the initial load
     * in setIngredientData.
     */
    private val _quantityIngredientState = MutableLiveData<Pair<Float, Boolean>>()
    private val _totalCaloriesState = MutableLiveData<Float>()
    private val _unitsState = MutableLiveData<List<AllowUnit>>()
    /**
     * Rounded quantity that the plus and minus steps start from.
     */
    private var currentQuantity: Float = 0F
    private var ingredientData: Ingredients? = null
    /**
     * Last nutrition computed by updateTotalCalories; getIngredientUpdate prefers it over the
     * ingredient's stored nutrition when it is set.
     */
    private var newMacroNutrition: Nutrition? = null
    private var units: List<AllowUnit> = emptyList()
    /**
     * Stays true after the initial load until setQuantity accepts a non-initial value; while it is
     * true outside ADD mode, a value equal to the stored quantity is ignored.
     */
    private var isFirstTimeOpen: Boolean = true
    var ingredientStatusType: ScanMealUtils.IngredientStatus = ScanMealUtils.IngredientStatus.UPDATE

    val ingredientState: LiveData<Ingredients> = _ingredientState
    val quantityIngredientState: LiveData<Pair<Float, Boolean>> = _quantityIngredientState
    val totalCaloriesState: LiveData<Float> = _totalCaloriesState
    val unitsState: LiveData<List<AllowUnit>> = _unitsState

    fun setIngredientData(ingredients: Ingredients) {
        ingredientData = ingredients
        units = ingredients.allowUnits.toMutableList()
        _ingredientState.value = ingredients
        // The unit is selected before setQuantity runs below, so in ADD mode updateTotalCalories
        // can find a selected unit in unitsState.
        setDataUnits(ingredients.servingSize?.unitId)

        when (ingredientStatusType) {
            ScanMealUtils.IngredientStatus.ADD -> {
                ingredientData?.updateNutritionDefaultByUnitDefaultRatio()
                // A missing serving size falls back to a quantity of 1.
                setQuantity(ingredients.servingSize?.value?.toFloat()?.roundUpTwoOfDecimal() ?: 1.0F, true)
            }

            ScanMealUtils.IngredientStatus.UPDATE -> {
                ingredientData?.getNewServingSizeWithIngredient(ingredientData?.quantity ?: 1.0)
                ingredientData?.getNutritionByUnitDefault()
                setQuantity(ingredients.quantity.toFloat(), true)
            }

            else -> {

            }
        }
    }

    /**
     * PLUS and MINUS ignore value and step the current quantity; any other type sets value
     * directly.
     */
    fun setValue(
        value: Float = 0F,
        type: ScanMealUtils.ChangeValueType,
    ) {
        when (type) {
            ScanMealUtils.ChangeValueType.PLUS -> {
                plusValue()
            }

            ScanMealUtils.ChangeValueType.MINUS -> {
                minusValue()
            }

            else -> {
                setQuantity(value)
            }

        }
    }


    fun setDataUnits(
        unitId: String?,
        isEditUnit: Boolean = false,
    ) {
        // An unknown or null unitId leaves the unit fields and the selection unchanged.
        units.firstOrNull { unit -> unit.id == unitId }?.apply {
            ingredientData?.unit = unitName
            ingredientData?.ingredientUnit = IngredientUnit(
                id = this.id,
                formula = this.formula,
                name = this.unitName,
                nameLowercase = this.nameLowercase
            )
            // Only the matching item ends up with isSelected true, and updateTotalCalories and
            // getIngredientUpdate read the chosen unit from that flag.
            units = units.map { item ->
                if (item.id == unitId) {
                    item.copy(
                        isSelected = true
                    )
                } else {
                    item.copy(
                        isSelected = false
                    )
                }
            }.toMutableList()
            _unitsState.value = units
        }

        // A unit change recomputes calories from the last published quantity; if no quantity has
        // been published yet, there is nothing to recompute.
        if (isEditUnit) {
            val valueUnit = _quantityIngredientState.value ?: return
            updateTotalCalories(valueUnit.first)
        }


    }

    /**
     * Steps down by 0.25, but a start below 0.25 is raised to 0.25: 1.0 gives 0.75, while 0.1
     * becomes 0.25.
     */
    private fun minusValue() {
        val valueEdit = 0.25F
        if (currentQuantity < valueEdit) {
            setQuantity(valueEdit)
        } else {
            setQuantity(currentQuantity - valueEdit)
        }
    }

    private fun plusValue() {
        val valueEdit = 0.25F
        // Above 9999 the quantity is set back to 9999; otherwise it grows by 0.25, so 2.5 becomes
        // 2.75.
        if (currentQuantity > 9999F) {
            setQuantity(9999F)
        } else {
            setQuantity(currentQuantity + valueEdit)
        }
    }

    fun setQuantity(
        newValue: Float = 0F,
        isFirstTime: Boolean = false,
    ) {
        if (ingredientStatusType != ScanMealUtils.IngredientStatus.ADD) {
            // Example: with a stored quantity of 2, after the initial load a call to
            // setQuantity(2F) returns here with no emission, while setQuantity(3F) passes and
            // clears the flag.
            if (isFirstTimeOpen && !isFirstTime) {
                if (newValue == ingredientData?.quantity?.toFloat()) return
            }
        }
        isFirstTimeOpen = isFirstTime

        currentQuantity = newValue.roundUpTwoOfDecimal()
        _quantityIngredientState.value = Pair(currentQuantity, isFirstTime)
        // Calories are computed from the unrounded newValue, while the published quantity is the
        // rounded one.
        updateTotalCalories(newValue)
    }

    private fun updateTotalCalories(quantity: Float = 0F) {
        var newNutrition: Nutrition? = null
        // A zero or negative quantity publishes 0 calories and leaves newMacroNutrition as it was.
        if (quantity > 0F) {
            when (ingredientStatusType) {
                ScanMealUtils.IngredientStatus.ADD -> {
                    // This needs both loaded data and a selected unit; without either, neither the
                    // calories nor newMacroNutrition change.
                    ingredientData?.let { ingredients ->
                        _unitsState.value?.firstOrNull { unit -> unit.isSelected }?.id?.let { id ->
                            newNutrition = ingredients.getNutritionByQuantityWithUnit(
                                newQuantity = quantity,
                                unitIdSelected = id,
                            )
                            newMacroNutrition = newNutrition
                            _totalCaloriesState.value = newMacroNutrition?.calories ?: 0F
                        }
                    }

                }

                ScanMealUtils.IngredientStatus.UPDATE -> {
                    newNutrition = ingredientData?.nutritionMacroDefault?.run {
                        ScanMealUtils.getNutritionByServing(this, quantity.toDouble())
                    }
                    newMacroNutrition = newNutrition
                    // The calories field of the scaled nutrition is overwritten with
                    // calculateCalories before publishing, or set to 0 when there is no nutrition.
                    newMacroNutrition?.calories = newMacroNutrition?.calculateCalories() ?: 0F
                    _totalCaloriesState.value = newNutrition?.calories ?: 0F
                }

                else -> {
                    _totalCaloriesState.value = 0F
                }
            }
        } else {
            _totalCaloriesState.value = 0F
        }
    }

    fun getIngredientUpdate(): Ingredients? {
        var newDataIngredient = ingredientData
        // The label lets the nested run on the selected unit still refer to the ingredient.
        newDataIngredient?.run ingredient@{
            when (ingredientStatusType) {
                ScanMealUtils.IngredientStatus.ADD -> {
                    // Without a selected unit there is no ingredient to return
                    newDataIngredient = _unitsState.value?.firstOrNull { unit -> unit.isSelected }?.run {
                        this@ingredient.copy(
                            quantity = currentQuantity.toDouble(),
                            nutrition = newMacroNutrition ?: this@ingredient.nutrition,
                            servingSize = this@ingredient.setNewServingSize(
                                value = currentQuantity.toDouble(),
                                unitIdSelected = this.id,
                            ),
                            defaultUnit = this@ingredient.getNewDefaultUnit(this.id),
                            ingredientUnit = this@ingredient.ingredientUnit
                        )
                    }

                }

                ScanMealUtils.IngredientStatus.UPDATE -> {
                    // UPDATE keeps the unit and only replaces the serving size value; the serving
                    // size stays null if the ingredient had none.
                    newDataIngredient = this@ingredient.copy(
                        quantity = currentQuantity.toDouble(),
                        nutrition = newMacroNutrition ?: nutrition,
                        servingSize = this@ingredient.servingSize?.copy(
                            value = currentQuantity.toDouble()
                        )
                    )
                }

                else -> {}
            }
        }

        // For statuses other than ADD and UPDATE this is the loaded ingredient unchanged, and it
        // is null if setIngredientData never ran.
        return newDataIngredient

    }
}
