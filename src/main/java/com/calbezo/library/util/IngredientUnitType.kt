package com.calbezo.library.util

/** Units a shopping list shows ingredient amounts in: as entered (DEFAULT), metric or US. */
enum class IngredientUnitType(val value: String) {
    DEFAULT("default"),
    METRIC("metric"),
    US("us");

    companion object {
        fun fromValue(value: String?): IngredientUnitType = entries.firstOrNull { it.value == value } ?: DEFAULT
    }
}
