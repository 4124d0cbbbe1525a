/*
 * Binds daily nutrition figures into view bindings through extension functions. The no-goal layout
 * only sets four macro values. The goal layout fills the protein, carbs and fat rows, the calorie
 * text and a circle breakdown. Each goal row compares its value with the goal to pick a progress
 * drawable and bar scale. A missing or non-positive goal shows a dash in place of the target and
 * leaves the bar empty.
 */
package com.calbezo.mealplan.scheduleday

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.R
import com.calbezo.library.databinding.ItemMealNutritionViewBinding
import com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding
import com.calbezo.library.databinding.LayoutWeekDailyAvgBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import kotlin.math.roundToInt

// Fixed progress shown when the value is over the goal
internal const val PROGRESS_NUTRITION_DEFAULT = 52

/**
 * Paired with PROGRESS_NUTRITION_DEFAULT, so an over-goal bar is drawn 52 of 58 full, whatever the
 * size of the overshoot.
 */
internal const val MAX_PROGRESS_NUTRITION_DEFAULT = 58

/**
 * No goal is compared here; each view only gets its macro value.
 */
internal fun LayoutNutritionHorizontalViewBinding.updateInformation(nutrition: NutritionDayData.NutritionNoGoal) {
    vCalories.setValue(nutrition.mealMacroNutrition.calories)
    vProtein.setValue(nutrition.mealMacroNutrition.protein)
    vCarbs.setValue(nutrition.mealMacroNutrition.carbs)
    vFat.setValue(nutrition.mealMacroNutrition.fat)
}

/**
 * When goalData is null, every goal becomes 0.0, so each row takes the no-goal branch in setValue.
 */
internal fun LayoutWeekDailyAvgBinding.updateInformation(nutrition: NutritionDayData.NutritionWithGoal) {
    val mealMacroNutrition = nutrition.mealMacroNutrition
    val goalData = nutrition.goalData

    itemProtein.setValue(
        data = mealMacroNutrition.protein,
        maxProgress = (goalData?.proteinGram ?: 0.0).toFloat(),
        overGoalDrawable = R.drawable.bg_progress_bar_protein_overgoal,
        underGoalDrawable = R.drawable.bg_progress_bar_protein
    )

    itemCarbs.setValue(
        data = mealMacroNutrition.carbs,
        maxProgress = (goalData?.carbsGram ?: 0.0).toFloat(),
        overGoalDrawable = R.drawable.bg_progress_bar_carbs_overgoal,
        underGoalDrawable = R.drawable.bg_progress_bar_carbs
    )

    itemFat.setValue(
        data = mealMacroNutrition.fat,
        maxProgress = (goalData?.fatGram ?: 0.0).toFloat(),
        overGoalDrawable = R.drawable.bg_progress_bar_fat_overgoal,
        underGoalDrawable = R.drawable.bg_progress_bar_fat
    )

    // Calories get text only and no progress bar, unlike the three macro rows above.
    setCaloriesValue(mealMacroNutrition, goalData?.calories)

    setUpCircleStatusView(mealMacroNutrition)
}

private fun LayoutWeekDailyAvgBinding.setCaloriesValue(
    data: MealMacroNutrition,
    maxCalories: Double?
) {
    tvValueCurrent.text = MealPlanUtils.toValueZeroDefaultNutrition(data.calories.value.roundToInt())
    // A null, zero or negative target shows the dash string; a target of 1850.6 is rounded to 1851
    // before formatting.
    tvValueTarget.text = maxCalories.takeIf { it != null && it > 0 }?.let {
        root.resources.getString(R.string.text_nutrition_value_avg_calories, it.roundToInt())
    } ?: root.resources.getString(R.string.text_dash_empty_macro_value_meal_plan)
    MealPlanUtils.setStyleTextNutritionValue(data.calories.value, tvValueCurrent)
}

private fun LayoutWeekDailyAvgBinding.setUpCircleStatusView(data: MealMacroNutrition) {
    // The percentages are passed in the fixed order protein, carbs, fat.
    circleStatusView.setPercentList(
        listOf(
            data.proteinPercent,
            data.carbsPercent,
            data.fatPercent
        )
    )
}

private fun ItemMealNutritionViewBinding.setValue(
    data: MealNutrition
) {
    tvNutritionTitle.text = data.name
    tvNutritionValue.text = data.valueStrFormatHaveRound
    tvNutritionValueType.text = data.unit
    // A value that roundUpOneOfDecimal turns into 0 gets the regular style; any other value gets
    // bold text in the main colour.
    if (roundUpOneOfDecimal(data.value) == 0.0F) {
        MealPlanUtils.setStyleRegularValueNutrition(tvNutritionValue)
    } else {
        tvNutritionValue.setTextColor(ContextCompat.getColor(tvNutritionValue.context, R.color.text_main))
        tvNutritionValue.setTypeface(ResourcesCompat.getFont(tvNutritionValue.context, R.font.opensans_bold), Typeface.NORMAL)
    }
}

private fun ItemNutritionWeekDailyAvgBinding.setValue(
    data: MealNutrition,
    maxProgress: Float,
    overGoalDrawable: Int,
    underGoalDrawable: Int
) {
    tvUnitName.text = data.name
    tvValueCurrent.text = data.valueStrFormatHaveRound
    // Uses the same dash fallback as the calorie target when there is no positive goal.
    tvValueTarget.text = maxProgress.takeIf { it > 0 }?.let {
        root.resources.getString(R.string.text_nutrition_value_avg, maxProgress.roundToInt())
    } ?: root.resources.getString(R.string.text_dash_empty_macro_value_meal_plan)

    if (roundUpOneOfDecimal(data.value) == 0.0F) {
        MealPlanUtils.setStyleRegularValueNutrition(tvValueCurrent)
    } else {
        tvValueCurrent.setTextColor(ContextCompat.getColor(tvValueCurrent.context, R.color.text_main))
        tvValueCurrent.setTypeface(ResourcesCompat.getFont(tvValueCurrent.context, R.font.opensans_bold), Typeface.NORMAL)
    }

    // There are three cases: no goal gives an empty bar out of 100; a value over the goal gives
    // the over-goal drawable at a fixed 52/58; otherwise the bar is scaled to the goal.
    if (maxProgress <= 0) {
        progressView.progressDrawable = ContextCompat.getDrawable(root.context, underGoalDrawable)
        progressView.max = 100
        progressView.progress = 0
    } else if (maxProgress < data.value) {
        progressView.progressDrawable = ContextCompat.getDrawable(root.context, overGoalDrawable)
        progressView.max = MAX_PROGRESS_NUTRITION_DEFAULT
        progressView.progress = PROGRESS_NUTRITION_DEFAULT
    } else {
        progressView.progressDrawable = ContextCompat.getDrawable(root.context, underGoalDrawable)
        // A positive goal that rounds to 0, such as 0.4, falls back to the rounded value as the
        // max. With a goal of 120 and a value of 90, the bar shows 90 of 120.
        progressView.max = maxProgress.roundToInt().takeIf { it != 0 } ?: data.value.roundToInt()
        progressView.progress = data.value.roundToInt()
    }
}
