/*
 * Gson maps an ingredient search result from JSON onto these data classes, using each
 * @SerializedName key in place of the Kotlin property name. The top-level class holds the
 * ingredient and its categories, serving size, default unit and macro list, and the nested classes
 * hold those parts. Only the fields and their defaults live here, with no logic. Scalars are
 * nullable and default to null. Lists default to empty, apart from macroNutrition, which defaults
 * to null.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

/**
 * Holds one ingredient entry. Because macroNutrition defaults to null while categories defaults to
 * an empty list, callers must handle null for macros but can iterate categories directly when it
 * is absent.
 */
data class ItemIngredientSearchResponse(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("categories")
    val categories: List<Categories> = emptyList(),

    @SerializedName("categories_name")
    val categoriesName: String? = null,

    @SerializedName("serving_size")
    val servingSize: ServingSize? = null,

    @SerializedName("default_unit")
    val defaultUnit: DefaultUnitIngredient? = null,

    @SerializedName("default_unit_name")
    val defaultUnitName: String? = null,

    @SerializedName("type")
    val type: String ? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("name_lowercase")
    val nameLowercase: String? = null,

    @SerializedName("image")
    val image: String? = null,
    @SerializedName("image_thumbnail")
    val imageThumbnail: String? = null,

    @SerializedName("last_interacted")
    val lastInteracted: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("macro_nutrients")
    val macroNutrition: List<MacroNutrition>? = null,
) {
    /**
     * Holds one category. It carries the units its ingredients may use in allowUnits, and the
     * unit-to-unit conversion pairs in ratioConvertUnits.
     */
    data class Categories(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("icon_thumbnail")
        val iconThumbnail: String? = null,
        @SerializedName("allow_units")
        val allowUnits: List<AllowUnits> = emptyList(),
        @SerializedName("ratio_converts")
        val ratioConvertUnits: List<UnitRatioConvert> = emptyList(),
    )

    /**
     * Holds a serving amount: value is counted in the unit named by unitId, which also has display
     * and formula names.
     */
    data class ServingSize(

        @SerializedName("unit_id")
        val unitId: String? = null,

        @SerializedName("unit_display_name")
        val unitDisplayName: String? = null,

        @SerializedName("unit_formula_name")
        val unitFormulaName: String? = null,

        @SerializedName("value")
        val value: Double? = null,

        @SerializedName("name_lowercase")
        val nameLowercase: String? = null,

        @SerializedName("_id")
        val id: String? = null,
    )

    /**
     * Holds a full unit record. Its numeric fields value and ratio are Doubles and may be null.
     */
    data class DefaultUnitIngredient(
        @SerializedName("_id")
        val id: String? = null,

        @SerializedName("unique_code")
        val uniqueCode: String? = null,

        @SerializedName("__v")
        val value: Double? = null,

        @SerializedName("created_at")
        val createdAt: String? = null,

        @SerializedName("display")
        val display: String? = null,

        @SerializedName("formula")
        val formula: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("name_lowercase")
        val nameLowercase: String? = null,

        @SerializedName("ratio")
        val ratio: Double? = null
    )

    /**
     * Describes one unit a category allows, referencing its unit through unitId and unit.
     */
    data class AllowUnits(
        @SerializedName("_id")
        val id: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("display")
        val display: String? = null,

        @SerializedName("formula")
        val formula: String? = null,

        @SerializedName("name_lowercase")
        val nameLowercase: String? = null,

        @SerializedName("unit_id")
        val unitId: String? = null,

        @SerializedName("unit")
        val unit: String? = null
    )

    /**
     * Holds one macro entry: typeName is kept exactly as received from the type key, and value is
     * its amount.
     */
    data class MacroNutrition(
        @SerializedName("type")
        val typeName: String? = null,
        @SerializedName("value")
        val value: Double? = null,
    )

    /**
     * Pairs an amount in one unit (unitId, unit, value) with an amount in another (ratioUnitId,
     * ratioUnit, ratioValue). Nothing here computes a factor. A caller dividing ratioValue 100 by
     * value 1 gets 100, and must guard a null or zero value.
     */
    data class UnitRatioConvert(
        @SerializedName("unit_id")
        val unitId: String? = null,
        @SerializedName("unit")
        val unit: String? = null,
        @SerializedName("value")
        val value: Double? = null,

        @SerializedName("ratio_unit_id")
        val ratioUnitId: String? = null,
        @SerializedName("ratio_unit")
        val ratioUnit: String? = null,
        @SerializedName("ratio_value")
        val ratioValue: Double? = null,

        )
}
