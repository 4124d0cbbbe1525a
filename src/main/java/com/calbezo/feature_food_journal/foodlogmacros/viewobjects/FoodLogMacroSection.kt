/*
 * Models the rows of a food log list as a parcelable sealed type. A Header row holds a date label
 * and a food count. An Item row holds one logged food's nutrition, time and day titles,
 * ingredients and scan type. isEqual compares rows by an identity key only, so two rows match when
 * they are the same kind and share an id (items) or a date (headers).
 */
package com.calbezo.feature_food_journal.foodlogmacros.viewobjects

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calbezo.domain_food_journal.model.Ingredients
import com.calbezo.domain_food_journal.model.Nutrition
import com.calbezo.feature_food_journal.ScanMealUtils
import kotlinx.parcelize.Parcelize
import java.util.Date

sealed class FoodLogMacroSection : Parcelable {
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Header(
        val date: String,
        val foodCount: Int
    ) : FoodLogMacroSection()

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Item(
        val id: String,
        val foodName: String,
        val imageUrl: String,
        val imageThumbnailUrl: String,
        val numberOfServings: Double,
        val nutritionByServing: Nutrition,
        val calories: Float,
        val protein: Float,
        val carbs: Float,
        val fat: Float,
        val timeTitle: String,
        val dateTitle: String,
        val date: Date,
        val isSaved: Boolean = false,
        val ingredients: List<Ingredients>,
        val scanType: ScanMealUtils.ScanOptionTab
    ) : FoodLogMacroSection()

    /**
     * This is an identity check, not a content check. An Item never matches a Header, and two
     * Items with the same id but different servings or macros still return true.
     */
    fun isEqual(other: FoodLogMacroSection): Boolean {
        return if (this is Item && other is Item) {
            this.id == other.id
        } else if (this is Header && other is Header) {
            this.date == other.date
        } else {
            false
        }
    }
}
