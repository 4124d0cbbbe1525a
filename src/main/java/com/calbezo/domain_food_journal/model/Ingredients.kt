/*
 * Models one food-journal ingredient that can be shown in several units. It converts its serving
 * size, default unit and macro nutrition between units through the ratio table in
 * unitRatioConvert, and flattens itself into a Parcel or a request object. The unit-dependent
 * methods look up the selected unit id in unitRatioConvert, and usually in allowUnits too, and
 * keep the current value when a lookup misses. nutritionMacroDefault is shared state:
 * getNutritionByUnitDefault or updateNutritionDefaultByUnitDefaultRatio fill it, and
 * getNutritionByQuantityWithUnit reads it, so the total nutrition comes back unchanged until one
 * of them has run.
 */
package com.calbezo.domain_food_journal.model

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.domain_food_journal.model.request.IngredientRequest
import com.calbezo.domain_food_journal.model.request.IngredientUnitRequest
import com.calbezo.domain_food_journal.model.request.NutritionRequest

data class Ingredients(
    var id: String? = null,
    var name: String,
    var quantity: Double,
    var unit: String,
    var nutrition: Nutrition,
    var nutritionMacroDefault: Nutrition? = null,//nutrition by unit default
    var servingSize: IngredientServingSize? = null,
    var defaultUnit: IngredientDefaultUnit? = null,
    var allowUnits: List<AllowUnit> = emptyList(),
    var unitRatioConvert: List<UnitRatioConvert> = emptyList(),
    var ingredientUnit: IngredientUnit? = null,
) : Parcelable {
    /**
     * Linear search that returns the first entry whose unitId matches, so with duplicate ids the
     * earlier one wins; an empty list or an unknown id gives null.
     */
    private fun getRatioUnitConvert(unitSelectId: String): UnitRatioConvert? {
        unitRatioConvert.forEach { tmp ->
            if (tmp.unitId == unitSelectId) {
                return tmp
            }
        }
        return null
    }

    /**
     * Returns a relabelled copy and does not assign it to servingSize. For example, value 200 with
     * ratioValue 100 gives a serving value of 2. It returns the current servingSize when either
     * lookup fails, and null when servingSize itself is null.
     */
    fun setNewServingSize(value: Double, unitIdSelected: String): IngredientServingSize? {

        val ratio = getRatioUnitConvert(unitIdSelected) ?: return this.servingSize

        var unitSelected: AllowUnit? = null

        for (unit in allowUnits) {
            if (unit.id == unitIdSelected) {
                unitSelected = unit
                break
            }
        }
        if (unitSelected == null) return this.servingSize

        return this.servingSize?.copy(
            unitId = ratio.unitId,
            unitDisplayName = unitSelected.display,
            unitFormulaName = unitSelected.formula,
            value = value / ratio.ratioValue,
            nameLowercase = unitSelected.nameLowercase
        )
    }

    /**
     * Unlike setNewServingSize, this stores the result. The ingredientUnit formula is passed in
     * both the second and third positions, and every unit field is null when ingredientUnit is
     * null.
     */
    fun getNewServingSizeWithIngredient(value: Double): IngredientServingSize {
        val servingNew = IngredientServingSize(
            ingredientUnit?.id,
            ingredientUnit?.formula,
            ingredientUnit?.formula,
            value,
            ingredientUnit?.nameLowercase,
        )
        this.servingSize = servingNew

        return servingNew
    }

    /**
     * Both the ratio entry and the allowed unit must exist; otherwise the current defaultUnit is
     * returned. The ratioValue is carried along as unitRatio, and formula fills both unitLabel and
     * formula.
     */
    fun getNewDefaultUnit(unitIdSelected: String): IngredientDefaultUnit? {
        val ratioUnitSelected = getRatioUnitConvert(unitIdSelected)

        var unitSelected: AllowUnit? = null

        for (unit in allowUnits) {
            if (unit.id == unitIdSelected) {
                unitSelected = unit
                break
            }
        }
        if (unitSelected == null || ratioUnitSelected == null) return this.defaultUnit

        return IngredientDefaultUnit(
            id = ratioUnitSelected.unitId,
            uniqueCode = unitSelected.id,
            display = unitSelected.display,
            formula = unitSelected.formula,
            name = unitSelected.unitName,
            nameLowercase = unitSelected.nameLowercase,
            ratio = ratioUnitSelected.ratioValue
        )
    }

    /**
     * Computed from the macros at 4, 4 and 9 calories per gram rather than from
     * nutrition.calories. For example, protein 10, carbs 20 and fats 5 with value 2 give 80 + 160
     * + 90 = 330.
     */
    fun getCalories(value: Double = 1.0): Double {
        return ((nutrition.protein * value) * 4 + (nutrition.carbs * value) * 4 + (nutrition.fats * value) * 9)
    }

    /**
     * Divides the per-default-unit macros by the ratio of the serving size's unit and does nothing
     * if the default macros, the serving unit or its ratio is missing. Each call divides the
     * current values again. For example, protein 20 with ratio 100 becomes 0.2.
     */
    fun updateNutritionDefaultByUnitDefaultRatio() {
        val defaultSelected = nutritionMacroDefault ?: return

        val unitDefaultId = servingSize?.unitId ?: return

        val ratioUnitSelected = getRatioUnitConvert(unitDefaultId) ?: return

        val ratio = ratioUnitSelected.ratioValue.toFloat()
        val protein = defaultSelected.protein / ratio
        val carbs = defaultSelected.carbs / ratio
        val fats = defaultSelected.fats / ratio

        nutritionMacroDefault = Nutrition(
            protein = protein,
            carbs = carbs,
            fats = fats,
            calories = protein * 4 + carbs * 4 + fats * 9
        )
    }

    /**
     * Multiplies where updateNutritionDefaultByUnitDefaultRatio divides, so the serving unit's
     * ratio cancels back out. For example, protein 0.2 with ratio 100 and quantity 1.5 gives 30.
     * Without default macros or a matching ratio, the stored total nutrition is returned
     * unchanged.
     */
    fun getNutritionByQuantityWithUnit(newQuantity: Float, unitIdSelected: String): Nutrition {

        val nutritionMacroDefaultInner = nutritionMacroDefault ?: return nutrition
        // scale the default-unit macros by the selected unit's ratio and the quantity
        val ratioUnitSelected = getRatioUnitConvert(unitIdSelected) ?: return nutrition

        val ratio = ratioUnitSelected.ratioValue.toFloat()
        val protein = nutritionMacroDefaultInner.protein * ratio * newQuantity
        val carbs = nutritionMacroDefaultInner.carbs * ratio * newQuantity
        val fats = nutritionMacroDefaultInner.fats * ratio * newQuantity

        return Nutrition(
            protein = protein,
            carbs = carbs,
            fats = fats,
            calories = protein * 4 + carbs * 4 + fats * 9
        )

    }

    /**
     * Derives per-unit macros by dividing the totals by the serving value, using 1 when there is
     * no serving size. For example, protein 30 over a serving of 2 gives 15. Calories are divided
     * here rather than recomputed, and the result is both stored and returned.
     */
    fun getNutritionByUnitDefault(): Nutrition {
        val value = servingSize?.value?.toFloat() ?: 1f

        nutritionMacroDefault = Nutrition(
            protein = nutrition.protein / value,
            carbs = nutrition.carbs / value,
            fats = nutrition.fats / value,
            calories = nutrition.calories / value
        )

        // The assertion rests on the assignment just above.
        return nutritionMacroDefault!!
    }

    /**
     * One unit the ingredient may be shown in. Its id is matched against the ids passed to the
     * conversion methods, and isSelected travels through the Parcel as 1 or 0.
     */
    data class AllowUnit(
        var id: String,
        var unitName: String,
        val nameLowercase: String,
        val display: String,
        val formula: String,
        var isSelected: Boolean,
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes; a null string comes back as an empty
         * one.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(unitName)
            parcel.writeString(nameLowercase)
            parcel.writeString(display)
            parcel.writeString(formula)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AllowUnit> {
            override fun createFromParcel(parcel: Parcel): AllowUnit {
                return AllowUnit(parcel)
            }

            override fun newArray(size: Int): Array<AllowUnit?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One row of the unit conversion table, keyed by unitId. Only unitId and ratioValue are read
     * by the methods above.
     */
    data class UnitRatioConvert(
        val unitId: String,
        val unit: String,
        val value: Double,
        val ratioUnitId: String,
        val ratioUnit: String,
        val ratioValue: Double,
    ) : Parcelable {
        /**
         * Field order must mirror writeToParcel below, with null strings turned into empty ones.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readDouble(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(unitId)
            parcel.writeString(unit)
            parcel.writeDouble(value)
            parcel.writeString(ratioUnitId)
            parcel.writeString(ratioUnit)
            parcel.writeDouble(ratioValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UnitRatioConvert> {
            override fun createFromParcel(parcel: Parcel): UnitRatioConvert {
                return UnitRatioConvert(parcel)
            }

            override fun newArray(size: Int): Array<UnitRatioConvert?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The ingredient unit object is always built, even with all-null fields when ingredientUnit is
     * null. Serving size, default unit, allowed units and ratios are not sent.
     */
    fun mapToIngredientRequest(): IngredientRequest {
        return IngredientRequest(
            id = id,
            name = name,
            quantity = quantity,
            unit = unit,
            nutrition = NutritionRequest(
                protein = nutrition.protein.toDouble(),
                fat = nutrition.fats.toDouble(),
                carbs = nutrition.carbs.toDouble(),
                calories = nutrition.calories.toDouble()
            ),
            ingredientUnit = IngredientUnitRequest(
                id = ingredientUnit?.id, formula = ingredientUnit?.formula,
                name = ingredientUnit?.name, nameLowercase = ingredientUnit?.nameLowercase,
            )
        )
    }

    /**
     * Nutrition is written inline with no flag because it is non-null. Each nullable part is
     * preceded by a 1 or 0 presence flag, and each list by its size, so createFromParcel can read
     * them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(quantity)
        parcel.writeString(unit)
        nutrition.writeToParcel(parcel, flags)
        if (nutritionMacroDefault == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            nutritionMacroDefault?.writeToParcel(parcel, flags)
        }

        if (servingSize == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            servingSize?.writeToParcel(parcel, flags)
        }

        if (defaultUnit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            defaultUnit?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(allowUnits.size)
        allowUnits.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(unitRatioConvert.size)
        unitRatioConvert.forEach {
            it.writeToParcel(parcel, flags)
        }

        if (ingredientUnit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            ingredientUnit?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ingredients> {
        /**
         * Must consume the Parcel in the same sequence writeToParcel produced. A null name or unit
         * becomes an empty string, while id stays nullable.
         */
        override fun createFromParcel(parcel: Parcel): Ingredients {
            return Ingredients(
                id = parcel.readString(),
                name = parcel.readString() ?: "",
                quantity = parcel.readDouble(),
                unit = parcel.readString() ?: "",
                nutrition = Nutrition.createFromParcel(parcel),
                nutritionMacroDefault = if (parcel.readInt() == 0) null else Nutrition.createFromParcel(
                    parcel
                ),
                servingSize = if (parcel.readInt() == 0) null else IngredientServingSize.createFromParcel(
                    parcel
                ),
                defaultUnit = if (parcel.readInt() == 0) null else IngredientDefaultUnit.createFromParcel(
                    parcel
                ),
                allowUnits = mutableListOf<AllowUnit>().apply {
                    // Reads the count written by writeToParcel and then that many entries, so the
                    // writer and reader must agree on the count.
                    repeat(parcel.readInt()) {
                        add(AllowUnit.createFromParcel(parcel))
                    }
                },
                unitRatioConvert = mutableListOf<UnitRatioConvert>().apply {
                    repeat(parcel.readInt()) {
                        add(UnitRatioConvert.createFromParcel(parcel))
                    }
                },
                ingredientUnit = if (parcel.readInt() != 0) IngredientUnit.CREATOR.createFromParcel(
                    parcel
                ) else null
            )
        }

        override fun newArray(size: Int): Array<Ingredients?> {
            return arrayOfNulls(size)
        }
    }
}
