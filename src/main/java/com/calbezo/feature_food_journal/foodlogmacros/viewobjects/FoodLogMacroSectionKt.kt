/*
 * Converts a domain FoodLogged into an Item row, filling nulls with empty strings, zero macros and
 * the current time. It builds the time and day labels through CalendarUtils, and some branches
 * read string resources through applicationContext().
 */
package com.calbezo.feature_food_journal.foodlogmacros.viewobjects

import com.calbezo.domain_food_journal.model.FoodLogged
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.ScanMealUtils
import com.calbezo.library.R as LibraryR
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.util.CalendarUtils
import java.util.Date

/**
 * timeTitle receives the raw nullable date, so a missing date gives an empty string there, while
 * dateTitle and date fall back to the current time.
 */
fun FoodLogged.mapToFoodLogMacroSection(): FoodLogMacroSection.Item {
    return FoodLogMacroSection.Item(
        id = this.id.orEmpty(),
        foodName = this.nameFood.orEmpty(),
        imageUrl = this.image.orEmpty(),
        imageThumbnailUrl = this.imageThumbnail.orEmpty(),
        numberOfServings = this.numberOfServings,
        nutritionByServing = this.getNutritionCalculatorByServing(),
        calories = this.nutrition?.calories ?: 0f,
        protein = this.nutrition?.protein ?: 0f,
        carbs = this.nutrition?.carbs ?: 0f,
        fat = this.nutrition?.fats ?: 0f,
        timeTitle = getTimeCreatedTitle(this.date).orEmpty(),
        dateTitle = getShowDayTitle(this.date ?: Date()),
        date = this.date ?: Date(),
        isSaved = this.isSaved,
        ingredients = this.ingredient,
        scanType = ScanMealUtils.ScanOptionTab.fromItem(this.scannedBy ?: "")
    )
}

/**
 * The just-now check runs first, on the possibly null date. Otherwise the result is a 12-hour time
 * such as 03:07 PM in the default timezone, or null for a null date.
 */
fun getTimeCreatedTitle(createDate: Date?): String? {
    return when {
        CalendarUtils.checkDurationLessAMinus(createDate) -> applicationContext().getString(R.string.text_notification_title_just_now)
        createDate != null -> CalendarUtils.getDateStringWithFormatTimezoneDefault(
            createDate,
            "hh:mm a"
        )
        else -> null
    }
}

/**
 * Picks the shortest label that is still clear: today's label, then month and day for dates in the
 * current year, else a format that also includes the year.
 */
private fun getShowDayTitle(date: Date): String {
    return when {
        CalendarUtils.isToday(date) -> applicationContext().getString(LibraryR.string.label_today)
        CalendarUtils.isThisYear(date) -> CalendarUtils.getDateFormatMMMd(date)
        else -> CalendarUtils.getdMMMyyyyFormat(date)
    }
}
