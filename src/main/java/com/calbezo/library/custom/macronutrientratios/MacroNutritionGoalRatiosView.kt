/*
 * Shows a meal's calories and its protein, carbs and fat split in one compound view. The view has
 * a calories header, three macro rows that each carry a bar measured against a gram goal, and
 * three progress views whose start angles stack them into one 360-degree ring.
 * setMacroNutrientRatios is the only entry point. It works out the goals, blanks the macros that
 * the MacroOption leaves out, fills each row through setDataForItemNutrition, and then places the
 * ring segments. All state lives in the inflated binding, so each call overwrites everything the
 * previous call drew.
 */
package com.calbezo.library.custom.macronutrientratios

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding
import com.calbezo.library.databinding.LayoutMacronutritientGoalRatiosBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.MacroOption
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.capitalizeFirstChars
import com.calbezo.library.util.invisible
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import kotlin.math.roundToInt

/**
 * The JvmOverloads constructor lets the view be created from code or inflated from XML with an
 * AttributeSet.
 */
class MacroNutritionGoalRatiosView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {

    /**
     * The layout is inflated without attaching to this view, which is why init must call addView
     * before any child is visible.
     */
    private val binding = LayoutMacronutritientGoalRatiosBinding
        .inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)

        // All three rows share one item layout, so each row gets its own bar drawable here. This
        // is set once because it does not depend on meal data.
        binding.itemProtein.progressView.progressDrawable =
            ContextCompat.getDrawable(
                binding.itemProtein.progressView.context,
                R.drawable.bg_progress_bar_protein
            )
        binding.itemCarbs.progressView.progressDrawable =
            ContextCompat.getDrawable(
                binding.itemCarbs.progressView.context,
                R.drawable.bg_progress_bar_carbs
            )
        binding.itemFat.progressView.progressDrawable =
            ContextCompat.getDrawable(
                binding.itemFat.progressView.context,
                R.drawable.bg_progress_bar_fat
            )
    }

    fun setMacroNutrientRatios(
        macroNutrition: MealMacroNutrition,
        goalValue: MacroValue?,
        isShowGoal: Boolean,
        subNameStr: String,
        macroOption: MacroOption
    ) {
        // These integer percents drive both the percent label in each row and the size of each
        // ring segment. Gram values, in contrast, drive the row bars.
        val carbsRealValue = macroNutrition.carbsPercent
        val proRealValue = macroNutrition.proteinPercent
        val fatRealValue = macroNutrition.fatPercent

        // Gram goals are rounded to the nearest whole gram, so 24.6 becomes 25. A missing
        // goalValue yields 0, which setProgressIndicatorNutrition treats as having no cap.
        var carbsGoal = goalValue?.carbsGram?.roundToInt() ?: 0
        var fatGoal = goalValue?.fatGram?.roundToInt() ?: 0
        var proteinGoal = goalValue?.proteinGram?.roundToInt() ?: 0

        // Macros not covered by the option get no goal
        when (macroOption) {
            MacroOption.PROTEIN_CALORIES -> {
                // INVALID_VALUE, which is -1, makes the row show a dash placeholder instead of a
                // number and hides its bar.
                carbsGoal = INVALID_VALUE
                fatGoal = INVALID_VALUE
            }

            MacroOption.ONLY_CALORIES -> {
                carbsGoal = INVALID_VALUE
                proteinGoal = INVALID_VALUE
                fatGoal = INVALID_VALUE
            }

            else -> Unit
        }

        // The calories goal is never set to INVALID_VALUE, so the header always shows a numeric
        // goal, or 0 when goalValue is null.
        val caloriesGoal = goalValue?.calories?.roundToInt() ?: 0
        val calories = macroNutrition.calories
        binding.apply {
            val caloriesValue = calories.value
            tvCaloriesTitle.text =
                String.format(MACRO_NAME_FORMAT, calories.name, subNameStr).trimEnd()
            tvCaloriesValue.text = calories.valueStrFormatHaveRound
            tvCaloriesGoal.text = String.format(
                context.getString(R.string.text_value_nutrition_goal_format),
                caloriesGoal.toString()
            )
            tvCaloriesUnit.text = calories.unit
            // The fire icon is grey unless calories are strictly positive.
            imgFire.setImageDrawable(
                ContextCompat.getDrawable(
                    context, if (caloriesValue > 0) {
                        R.drawable.ic_macronutrient_fire
                    } else {
                        R.drawable.ic_macronutrient_fire_gray
                    }
                )
            )
            // A value that rounds to zero at one decimal is drawn in the regular style.
            if (roundUpOneOfDecimal(caloriesValue) == 0f) {
                MealPlanUtils.setStyleRegularValueNutrition(tvCaloriesValue)
            }

            tvCaloriesGoal.visibility = if (isShowGoal) View.VISIBLE else View.GONE

            MealPlanUtils.setColorValueNutrition(
                tvCaloriesValue,
                caloriesValue,
                caloriesGoal,
                isShowGoal
            )
        }

        val protein = macroNutrition.protein
        binding.itemProtein.apply {
            setDataForItemNutrition(
                this, protein, proRealValue, proteinGoal, isShowGoal, subNameStr
            )
            // Ring segments take the percent as a float, out of MAX_PROGRESS.
            binding.progressProtein.progress = proRealValue.toFloat()
            setIconMacro(viewMacroIcon, protein.value, R.drawable.ic_macro_protein)
        }

        val carbs = macroNutrition.carbs
        binding.itemCarbs.apply {
            setDataForItemNutrition(this, carbs, carbsRealValue, carbsGoal, isShowGoal, subNameStr)
            binding.progressCarbs.progress = carbsRealValue.toFloat()
            setIconMacro(viewMacroIcon, carbs.value, R.drawable.ic_macro_carbs)
        }

        val fat = macroNutrition.fat
        binding.itemFat.apply {
            setDataForItemNutrition(this, fat, fatRealValue, fatGoal, isShowGoal, subNameStr)
            binding.progressFat.progress = fatRealValue.toFloat()
            setIconMacro(viewMacroIcon, fat.value, R.drawable.ic_macro_fat)
        }

        // Each segment starts where the previous one ends. With protein at 30 and carbs at 50,
        // carbs starts at 30*360/100 = 108 degrees and fat starts at 80*3.6 = 288 degrees. This
        // block reads the progress values back from the views, so it must run after all three rows
        // have been filled.
        binding.apply {
            progressProtein.startAngle = DEFAULT_START_ANGLE

            progressCarbs.startAngle =
                DEFAULT_START_ANGLE + (progressProtein.progress * MAX_ANGLE / MAX_PROGRESS)
            progressFat.startAngle =
                DEFAULT_START_ANGLE +
                        ((progressProtein.progress + progressCarbs.progress) * MAX_ANGLE / MAX_PROGRESS)
        }
    }

    /**
     * Zero or negative values get the shared grey default background instead of the macro's icon.
     */
    private fun setIconMacro(view: View, value: Float, icon: Int) {
        BindingUtils.setViewBackground(
            view, if (value > 0) {
                icon
            } else {
                R.drawable.ic_macro_default_d9d9d9
            }
        )
    }

    private fun setProgressIndicatorNutrition(
        value: Float, goal: Int, view: LayoutMacroNutritionGoalRatioItemBinding
    ) {
        // With goal 0, the max equals the value, so the bar reads full. For example, 42.4 g with
        // goal 0 gives max 42 and progress 42, while the same value with goal 50 gives 42 of 50.
        val max = if (goal == 0) value.roundToInt() else goal
        val progress = value.roundToInt()
        view.progressView.max = max
        view.progressView.progress = progress
    }

    private fun setDataForItemNutrition(
        view: LayoutMacroNutritionGoalRatioItemBinding,
        mealNutrition: MealNutrition,
        mealPercent: Int,
        mealGoal: Int,
        isShowGoal: Boolean,
        subNameStr: String = ""
    ) {
        val value = mealNutrition.value
        view.apply {
            // The sub name comes before the macro name here, while the calories title puts it
            // after the name.
            tvMacroTitle.text = String.format(
                MACRO_NAME_FORMAT,
                subNameStr.capitalizeFirstChars(),
                mealNutrition.name
            ).trim()
            tvMacroPercent.text =
                resources.getString(R.string.text_macro_percent, mealPercent.toString().trimTrailingZero())
            tvMacroValue.text = mealNutrition.valueStrFormatHaveRound
            // Excluded macros get a two-part dash text with separate colours for the meal plan
            // part and the empty part.
            if (mealGoal == INVALID_VALUE) {
                tvMacroGoal.setColorText(
                    getString(
                        R.string.text_dash_empty_macro_value_meal_plan
                    ),
                    getString(R.string.text_dash_empty_macro_value),
                    getColor(R.color.text_main),
                    getColor(R.color.color_80000000)
                )
            } else {
                tvMacroGoal.text = String.format(
                    context.getString(R.string.text_value_nutrition_goal_format),
                    mealGoal.toString()
                )
            }

            tvMacroUnit.text = mealNutrition.unit

            MealPlanUtils.setColorValueNutrition(tvMacroValue, value, mealGoal, isShowGoal)

            // This runs after the colour has been set and gives a near-zero value the regular
            // style, matching the calories header.
            if (roundUpOneOfDecimal(mealNutrition.value) == 0f) {
                MealPlanUtils.setStyleRegularValueNutrition(tvMacroValue)
            }

            tvMacroGoal.visibility = if (isShowGoal) View.VISIBLE else View.GONE

            // The bar appears only when goals are shown and the goal is real. The check also rules
            // out -1, so excluded macros never get a bar.
            if (isShowGoal && mealGoal > INVALID_VALUE) {
                progressView.visible()
                setProgressIndicatorNutrition(value, mealGoal, view)
            } else progressView.invisible()
        }
    }

    companion object {
        private const val DEFAULT_START_ANGLE = 0f
        private const val INVALID_VALUE = -1
        private const val MAX_ANGLE = 360f
        /**
         * Together with MAX_ANGLE, this converts a percent to degrees at 3.6 degrees per point.
         */
        private const val MAX_PROGRESS = 100f

        /**
         * Joins two label parts with a space. Callers trim the result, so an empty part, such as
         * an empty sub name before or after a name, leaves no dangling space.
         */
        private const val MACRO_NAME_FORMAT = "%s %s"
    }
}
