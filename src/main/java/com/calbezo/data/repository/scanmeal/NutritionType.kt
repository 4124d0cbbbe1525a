/*
 * Enum of nutrition kinds, each carrying its lowercase string key.
 */
package com.calbezo.data.repository.scanmeal

enum class NutritionType(val type: String) {
    PROTEIN("protein"),
    CARBS("carbs"),
    FAT("fat"),
    CALORIES("calories")
}
