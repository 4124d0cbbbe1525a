/*
 * Turns nutrition data fetched from MacroRepository into display models for daily and weekly
 * screens. Each public method asks the repository for one day or one week and maps that single Rx
 * Single emission into a result. Private helpers build per-day value lists, table rows and
 * labelled goal rows from the same fetched data. Numbers pass through two local rounding
 * extensions: one for chart values, where null becomes 0, and one for text, where null or
 * non-positive becomes a dash string. The only mutable state is macroGoalValue, which is written
 * as a side effect when a daily view emission is mapped.
 */
package com.calbezo.domain.usecase

import android.content.Context
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroType
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.macro.DailyAveragesData
import com.calbezo.library.model.macro.DailyViewData
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.library.model.macro.MacroDistributionData
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.library.model.macro.MacrosNutritionProperties
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.TodayMacroData
import com.calbezo.library.model.macro.TotalCalorieWeekly
import com.calbezo.library.model.macro.TotalWeekData
import com.calbezo.library.model.macro.TotalWeekProperties
import com.calbezo.library.model.macro.WeeklyViewData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.Constants.CalbezoIntegration
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.FormatUtils
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToLong

/**
 * Holds no per-call inputs beyond the injected repository, so one instance can serve every screen;
 * macroGoalValue is the only state kept between calls.
 */
class GetMacroWeeklyUseCase @Inject constructor(
    private val macroRepository: MacroRepository
) {
    /**
     * Set only inside the map of executeDailyViewData, so it stays null until that Single has
     * emitted once and afterwards holds the goal of the most recently mapped day; a day without a
     * goal sets it back to null.
     */
    var macroGoalValue: MacroValue? = null
        private set

    /**
     * Used for every text cell. A null, zero or negative value becomes the shared dash string
     * rather than "0", so a missing goal and an absent value look the same; positive values go
     * through FormatUtils.roundFractionAndTrimZero.
     */
    private fun Double?.roundToString(): String {
        return if (this != null && this > 0) {
            FormatUtils.roundFractionAndTrimZero(this)
        } else {
            getString(R.string.text_dash_empty_macro_value)
        }
    }

    /**
     * Used for chart and numeric fields, so null becomes 0.0 before rounding and the result is
     * never null.
     */
    private fun Double?.roundToDouble(): Double {
        return FormatUtils.roundFraction(this ?: 0.0)
    }

    /**
     * Emits (hasGoal, today's calories summary, hasConnect): the summary carries the meal-summary
     * calories, the goal calories (both 0.0 when absent) and the count of meal entries for the
     * day.
     */
    fun executeDailyDataToday(day: String): Single<Triple<Boolean, TodayMacroData, Boolean>> {
        return macroRepository.getMacroForDay(day)
            .map {
                val averageCalories = it.mealSummary?.value?.calories.roundToDouble()
                val realGoalCalories = it.goal?.value?.calories.roundToDouble()
                val todayMacroData =
                    TodayMacroData(averageCalories, realGoalCalories, it.meals.size)

                // The goal object only needs to exist; a goal whose calories are null still counts
                // as a goal here.
                val hasMacroGoal = it.goal != null
                // True only when the integration source equals one of the two literal strings; a
                // missing integration or a null source gives false because neither literal is
                // null.
                val hasMacroConnect =
                    listOf<String?>(
                        "CRONOMETER",
                        "MY_FITNESS_PAL"
                    ).any { name -> name == it.macroIntegration?.source }
                Triple(hasMacroGoal, todayMacroData, hasMacroConnect)
            }
    }

    /**
     * Returns (hasGoal, average goal calories, consumed calories per day of the week containing
     * start); end is passed only to the repository.
     */
    fun executeWeeklyDataCoaching(
        start: String,
        end: String
    ): Single<Triple<Boolean, Double, List<Double>>> {
        return macroRepository.getMacroForWeek(start, end)
            .map { weeklyMacroData ->
                val hasMacroGoal = weeklyMacroData.goals.isNotEmpty()
                // The average goal can be absent even when goals is non-empty; it is then reported
                // as 0.0.
                val averageGoalCalories = weeklyMacroData.averageGoal?.value?.calories.roundToDouble()
                Triple(
                    hasMacroGoal,
                    averageGoalCalories,
                    getConsumedValues(start, weeklyMacroData.meals)
                )
            }
    }

    /**
     * Passes the repository result through unchanged, for the single day given as end.
     */
    fun getWeeklyMacroNutritionAll(end: String): Single<DailyMacroData> {
        return macroRepository.getMacroForDay(end)
    }

    /**
     * Builds every block of the weekly screen from one repository call: two charts, averages,
     * distribution, a per-day table and integration flags. Every helper below is given the same
     * day, so its week matches the start and end sent to the repository.
     */
    fun executeWeeklyViewData(context: Context, day: String): Single<WeeklyViewData> {
        // The first and last entries of the week list for day become the request range; an empty
        // list would make first() throw before any request is made.
        val listDate = CalendarUtils.getListWeekDay(day)
        val startDate = listDate.first()
        val endDate = listDate.last()
        return macroRepository.getMacroForWeek(startDate, endDate)
            .map { weeklyMacroData ->
                val today = CalendarUtils.getToday()
                val listDateToday = CalendarUtils.getListWeekDay(today)

                // Compares only the first day of the two weeks, so any day within the current week
                // marks it as current.
                val isCurrentWeek = listDateToday.firstOrNull() == listDate.firstOrNull()

                // Goals are matched by their type string; when several share a type, only the
                // first is used.
                val trainingDayGoal =
                    weeklyMacroData.goals.firstOrNull { it.type == MacroType.TRAINING_DAY.value }
                val restDayGoal =
                    weeklyMacroData.goals.firstOrNull { it.type == MacroType.REST_DAY.value }
                val meals = weeklyMacroData.meals
                val averagesGoal = weeklyMacroData.averageGoal
                val averageMeal = weeklyMacroData.averageMeal

                val averageTotalCalories = averagesGoal?.value?.calories.roundToDouble()
                val averageProtein = averagesGoal?.value?.proteinGram.roundToDouble()

                // One value per week day in the order of the week list, with 0.0 for days that
                // have no entry; these line up by index with the day labels built on the next
                // line.
                val consumedCaloriesValues = getConsumedValues(day, meals)
                val listDayConsumedCalories = CalendarUtils.getListDaysOfWeekWithoutYears(day)
                val listPropertiesTotalCalorie = getListPropertiesCalories(
                    context,
                    trainingDayGoal,
                    restDayGoal,
                    averageMeal,
                    averagesGoal,
                    meals
                )
                val caloriesChartData = MacroWeeklyChartData(
                    averageTotalCalories,
                    consumedCaloriesValues,
                    listDayConsumedCalories,
                    isCurrentWeek,
                    listPropertiesTotalCalorie
                )

                // Same per-day alignment as the calories list, but taking protein grams, so a day
                // with no entry charts as 0.0 protein.
                val consumedProteinValues = getConsumedProteinValues(day, meals)
                val listDayConsumedProtein = CalendarUtils.getListDaysOfWeekWithoutYears(day)
                val listPropertiesProtein = getListPropertiesProtein(
                    context,
                    trainingDayGoal,
                    restDayGoal,
                    averageMeal,
                    averagesGoal,
                    meals
                )
                val proteinChartData = MacroWeeklyChartData(
                    averageProtein,
                    consumedProteinValues,
                    listDayConsumedProtein,
                    isCurrentWeek,
                    listPropertiesProtein
                )

                val labelMacro = context.getString(R.string.label_macro)
                val labelAvg = context.getString(R.string.label_avg)
                val labelGoal = context.getString(R.string.label_goal)

                // Header row of the averages table; its label slots carry column titles instead of
                // values.
                val dailyAverages1 = MacrosNutritionProperties(
                    title = labelMacro,
                    label2 = labelAvg,
                    goal = labelGoal
                )
                // Average consumed versus average goal. A zero or missing average shows the dash
                // plus " g", because the unit is appended after roundToString.
                val dailyAveragesProtein = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_protein,
                    title = context.getString(R.string.label_protein),
                    label2 = averageMeal?.value?.proteinGram.roundToString() + " g",
                    goal = averagesGoal?.value?.proteinGram.roundToString() + " g"
                )
                val dailyAveragesCarbs = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_carbs,
                    title = context.getString(R.string.label_carbs),
                    label2 = averageMeal?.value?.carbsGram.roundToString() + " g",
                    goal = averagesGoal?.value?.carbsGram.roundToString() + " g"
                )
                val dailyAveragesFat = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_fat,
                    title = context.getString(R.string.label_fat),
                    label2 = averageMeal?.value?.fatGram.roundToString() + " g",
                    goal = averagesGoal?.value?.fatGram.roundToString() + " g"
                )
                val dailyAveragesMacros = DailyAveragesData(
                    isShowButtonEdit = false,
                    title = context.getString(R.string.title_daily_averages),
                    properties = arrayListOf(
                        dailyAverages1,
                        dailyAveragesProtein,
                        dailyAveragesCarbs,
                        dailyAveragesFat
                    )
                )

                // Numeric percentages for the distribution chart. Missing values become 0.0 rather
                // than a dash, unlike the text rows below, which are built from the same fields.
                val macroDistributionData = MacroDistributionData(
                    averagesProteinGoalPercent = averagesGoal?.value?.proteinPercent.roundToDouble(),
                    averagesProteinPercent = averageMeal?.value?.proteinPercent.roundToDouble(),
                    averagesCarbsGoalPercent = averagesGoal?.value?.carbsPercent.roundToDouble(),
                    averagesCarbsPercent = averageMeal?.value?.carbsPercent.roundToDouble(),
                    averagesFatGoalPercent = averagesGoal?.value?.fatPercent().roundToDouble(),
                    averagesFatPercent = averageMeal?.value?.fatPercent().roundToDouble()
                )

                // Header row for the distribution table, repeating the column titles used by the
                // averages header.
                val distribution1 = MacrosNutritionProperties(
                    title = labelMacro,
                    label2 = context.getString(R.string.label_avg),
                    goal = labelGoal
                )

                // Each percent cell shows the dash plus "%" when the value is null or not
                // positive.
                val distributionProtein = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_protein,
                    title = context.getString(R.string.label_protein),
                    label2 = averageMeal?.value?.proteinPercent.roundToString() + "%",
                    goal = averagesGoal?.value?.proteinPercent.roundToString() + "%"
                )
                val distributionCarbs = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_carbs,
                    title = context.getString(R.string.label_carbs),
                    label2 = averageMeal?.value?.carbsPercent.roundToString() + "%",
                    goal = averagesGoal?.value?.carbsPercent.roundToString() + "%"
                )
                val distributionFat = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_fat,
                    title = context.getString(R.string.label_fat),
                    label2 = averageMeal?.value?.fatPercent().roundToString() + "%",
                    goal = averagesGoal?.value?.fatPercent().roundToString() + "%"
                )
                val distribution = DailyAveragesData(
                    isShowButtonEdit = false,
                    properties = arrayListOf(
                        distribution1,
                        distributionProtein,
                        distributionCarbs,
                        distributionFat
                    )
                )

                val title = context.getString(R.string.label_date)
                val protein = context.getString(R.string.label_protein)
                val carbs = context.getString(R.string.label_carbs)
                val fat = context.getString(R.string.label_fat)
                val totalCal = context.getString(R.string.label_cal)
                // Header row of the per-day table, flagged with isTotal = true. Each macro name
                // fills both its grams and its percent column titles.
                val totalWeekProperties = TotalWeekProperties(
                    title = title,
                    totalProtein = protein,
                    totalProteinGram = protein,
                    totalCarbs = carbs,
                    totalCarbsGram = carbs,
                    totalFat = fat,
                    totalFatGram = fat,
                    totalCal = totalCal,
                    isTotal = true
                )
                // The header row is always first, followed by one row for each week day that has a
                // non-zero calorie entry, in week order.
                val listTotalWeekData = arrayListOf(totalWeekProperties)
                val weekDayRows = getTotalWeekProperties(day, weeklyMacroData.meals)
                listTotalWeekData.addAll(weekDayRows)

                val hasMacroConnect =
                    listOf<String?>(
                        "CRONOMETER",
                        "MY_FITNESS_PAL"
                    ).any { name -> name == weeklyMacroData.macroIntegration?.source }

                // Requires both the matching source and the expired-token status; a missing
                // integration gives false through the elvis operator.
                val isExpireCronometer =
                    weeklyMacroData.macroIntegration?.let {
                        it.source == IntegrationAgent.CRONOMETER.value &&
                                it.status == CronometerIntegrationStatus.TOKEN_EXPIRED.status
                    } ?: false

                // The per-day table's empty flag is derived from isEmpty() on the day rows alone,
                // so the header row does not affect it.
                WeeklyViewData(
                    macroWeeklyChartData = caloriesChartData,
                    macroWeeklyChartProteinData = proteinChartData,
                    dailyAveragesDataInGram = dailyAveragesMacros,
                    macroDistributionData = macroDistributionData,
                    dailyAveragesDataInPercent = distribution,
                    totalWeekData = TotalWeekData(weekDayRows.isEmpty(), listTotalWeekData),
                    isBlockAddMeal = hasMacroConnect,
                    isExpiredTokenCronometer = isExpireCronometer
                )
            }
    }

    /**
     * Builds the daily screen from one day's data: chart numbers, a consumed/remaining/goal table,
     * a distribution table and the meal list. Mapping this Single also updates macroGoalValue.
     */
    fun executeDailyViewData(context: Context, day: String): Single<DailyViewData> {
        return macroRepository.getMacroForDay(day)
            .map { dailyMarcoData ->
                macroGoalValue = dailyMarcoData.goal?.value
                val meals = dailyMarcoData.meals
                val mealSummary = dailyMarcoData.mealSummary?.value
                val macroGoal = dailyMarcoData.goal
                // Goals are read from macroGoalValue, which was assigned just above in this same
                // map call, so they match this day's goal. The text rows below read the same
                // values through macroGoal.
                val realGoalProtein = macroGoalValue?.proteinGram.roundToDouble()
                val realConsumedProtein = mealSummary?.proteinGram.roundToDouble()
                val realGoalCarbs = macroGoalValue?.carbsGram.roundToDouble()
                val realConsumeCarbs = mealSummary?.carbsGram.roundToDouble()
                val realGoalFat = macroGoalValue?.fatGram.roundToDouble()
                val realConsumedFat = mealSummary?.fatGram.roundToDouble()
                val realGoalCalories = macroGoalValue?.calories.roundToDouble()
                val realConsumedCalories = mealSummary?.calories.roundToDouble()

                // Passed positionally as goal then consumed for each of protein, carbs and fat,
                // then calories; reordering these arguments would swap the chart's series.
                val dailyMarcoDataChart = MacroDailyChartData(
                    realGoalProtein,
                    realConsumedProtein,
                    realGoalCarbs,
                    realConsumeCarbs,
                    realGoalFat,
                    realConsumedFat,
                    realGoalCalories,
                    realConsumedCalories
                )

                val labelMacro = context.getString(R.string.label_macro)
                val label1 = context.getString(R.string.label_consumed)
                val label2 = context.getString(R.string.label_remaining)
                val label3 = context.getString(R.string.label_goal)
                // Header row with three column titles: consumed, remaining and goal.
                val dailyAverages1 = MacrosNutritionProperties(
                    title = labelMacro,
                    label = label1,
                    label2 = label2,
                    goal = label3
                )
                // The remaining cell comes from getRemainingValue, which shows the dash whenever
                // the goal is absent or not positive, even if something was consumed.
                val dailyAveragesProtein = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_protein,
                    title = context.getString(R.string.label_protein),
                    label = mealSummary?.proteinGram.roundToString() + " g",
                    label2 = getRemainingValue(
                        mealSummary?.proteinGram,
                        macroGoal?.value?.proteinGram
                    ) + " g",
                    goal = macroGoal?.value?.proteinGram.roundToString() + " g"
                )
                val dailyAveragesCarbs = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_carbs,
                    title = context.getString(R.string.label_carbs),
                    label = mealSummary?.carbsGram.roundToString() + " g",
                    label2 = getRemainingValue(
                        mealSummary?.carbsGram,
                        macroGoal?.value?.carbsGram
                    ) + " g",
                    goal = macroGoal?.value?.carbsGram.roundToString() + " g"
                )
                val dailyAveragesFat = MacrosNutritionProperties(
                    iconId = R.drawable.shape_macros_fat,
                    title = context.getString(R.string.label_fat),
                    label = mealSummary?.fatGram.roundToString() + " g",
                    label2 = getRemainingValue(
                        mealSummary?.fatGram,
                        macroGoal?.value?.fatGram
                    ) + " g",
                    goal = macroGoal?.value?.fatGram.roundToString() + " g"
                )

                // Only the daily averages table enables the edit button; the weekly one and both
                // distribution tables pass false.
                val dailyAveragesMacros = DailyAveragesData(
                    isShowButtonEdit = true,
                    properties = arrayListOf(
                        dailyAverages1,
                        dailyAveragesProtein,
                        dailyAveragesCarbs,
                        dailyAveragesFat
                    )
                )

                // The distribution header labels its middle column as actual rather than average.
                val macroDistribution1 = MacrosNutritionProperties(
                    title = labelMacro,
                    label2 = context.getString(R.string.label_actual),
                    goal = label3
                )

                // Shares the shape of the weekly distribution table but reads the day's meal
                // summary against the day's goal.
                val macrosDistributionData = DailyAveragesData(
                    isShowButtonEdit = false,
                    title = context.getString(R.string.title_macro_distribution),
                    properties = arrayListOf(
                        macroDistribution1,
                        MacrosNutritionProperties(
                            iconId = R.drawable.shape_macros_protein,
                            title = context.getString(R.string.label_protein),
                            label2 = mealSummary?.proteinPercent.roundToString() + "%",
                            goal = macroGoal?.value?.proteinPercent.roundToString() + "%"
                        ),
                        MacrosNutritionProperties(
                            iconId = R.drawable.shape_macros_carbs,
                            title = context.getString(R.string.label_carbs),
                            label2 = mealSummary?.carbsPercent.roundToString() + "%",
                            goal = macroGoal?.value?.carbsPercent.roundToString() + "%"
                        ),
                        MacrosNutritionProperties(
                            iconId = R.drawable.shape_macros_fat,
                            title = context.getString(R.string.label_fat),
                            label2 = mealSummary?.fatPercent().roundToString() + "%",
                            goal = macroGoal?.value?.fatPercent().roundToString() + "%"
                        )
                    )
                )
                // One row per meal entry, in the order the repository returned them.
                val yourMealsProperties = getYourMealProperties(context, meals)

                val hasMacroConnect =
                    listOf<String?>(
                        "CRONOMETER",
                        "MY_FITNESS_PAL"
                    ).any { name -> name == dailyMarcoData.macroIntegration?.source }

                val isExpireCronometer =
                    dailyMarcoData.macroIntegration?.let {
                        it.source == IntegrationAgent.CRONOMETER.value &&
                                it.status == CronometerIntegrationStatus.TOKEN_EXPIRED.status
                    } ?: false

                // The meal list flag is derived from whether the built meal rows are empty, so a
                // day with no entries yields an empty flagged list.
                DailyViewData(
                    macroDailyChartData = dailyMarcoDataChart,
                    dailyAveragesDataInGram = dailyAveragesMacros,
                    dailyAveragesDataInPercent = macrosDistributionData,
                    yourMealsData = YourMealsData(yourMealsProperties.isEmpty(), yourMealsProperties),
                    isBlockMeal = hasMacroConnect,
                    isExpiredCronometer = isExpireCronometer
                )
            }
    }

    /**
     * value1 is consumed and value2 is the goal. Each is rounded with roundFraction and then
     * roundToLong before subtracting, so goal 150 with consumed 120 gives "30", and consumed 170
     * gives "-20": an overshoot stays negative. A null consumed value counts as 0.
     */
    private fun getRemainingValue(value1: Double?, value2: Double?): String {
        val remaining = FormatUtils.roundFraction(value2 ?: 0.0).roundToLong() -
                FormatUtils.roundFraction(value1 ?: 0.0).roundToLong()
        // The goal alone decides the dash: a null, zero or negative goal hides the remaining
        // figure regardless of consumption.
        return if (value2 == null || value2 <= 0) {
            getString(R.string.text_dash_empty_macro_value)
        } else {
            remaining.toString()
        }
    }

    /**
     * Walks the week list for date, not the meals list, so the result always has one value per
     * week day. Only the first entry matching a day is used, and a day with no entry gives 0.0.
     */
    private fun getConsumedValues(date: String, meals: List<Macro>): MutableList<Double> {
        return CalendarUtils.getListWeekDay(date)
            .map { day ->
                val value = meals.firstOrNull { it.day == day }?.value?.calories
                value.roundToDouble()
            }.toMutableList()
    }

    /**
     * Same walk as getConsumedValues but over protein grams; the two lists share index positions
     * for the same week.
     */
    private fun getConsumedProteinValues(date: String, meals: List<Macro>): MutableList<Double> {
        return CalendarUtils.getListWeekDay(date).map { day ->
            val value = meals.firstOrNull { it.day == day }?.value?.proteinGram
            value.roundToDouble()
        }.toMutableList()
    }

    /**
     * A date string that fails to parse falls back to the current time, so it is reported as
     * today.
     */
    private fun isToday(date: String): Boolean {
        val nowDate = CalendarUtils.getDateFromServer(date) ?: Date()
        return CalendarUtils.isToday(nowDate)
    }

    /**
     * Because of that fallback, an unparseable date is labelled "Today" instead of being
     * formatted; parseable dates other than today are formatted as month and day.
     */
    private fun getDate(date: String): String {
        return if (isToday(date)) {
            "Today"
        } else {
            CalendarUtils.getDateFormatMMMd(CalendarUtils.getDateFromServer(date) ?: Date())
        }
    }

    /**
     * flatMap emits zero or one row per week day, so days without data are dropped and there are
     * no placeholder rows. The per-row value fields hold grams in totalProtein, totalCarbs and
     * totalFat, and percentages in the fields whose names end in Gram.
     */
    private fun getTotalWeekProperties(date: String, meals: List<Macro>): MutableList<TotalWeekProperties> {
        return CalendarUtils.getListWeekDay(date).flatMap { day ->
            val mealsSelected = meals.firstOrNull {
                // Both conditions sit in one predicate, so a zero-calorie entry is skipped and a
                // later non-zero entry for the same day can still be picked.
                it.day == day && it.value.calories != 0.0
            }
            if (mealsSelected != null) {
                listOf(
                    TotalWeekProperties(
                        isTotal = false,
                        title = getDate(day),
                        totalProtein = mealsSelected.value.proteinGram.roundToString(),
                        totalProteinGram = mealsSelected.value.proteinPercent.roundToString() + "%",
                        totalCarbs = mealsSelected.value.carbsGram.roundToString(),
                        totalCarbsGram = mealsSelected.value.carbsPercent.roundToString() + "%",
                        totalFat = mealsSelected.value.fatGram.roundToString(),
                        totalFatGram = mealsSelected.value.fatPercent().roundToString() + "%",
                        totalCal = mealsSelected.value.calories.roundToString(),
                    )
                )
            } else {
                listOf()
            }
        }.toMutableList()
    }

    /**
     * Rows are numbered from 1 in list order; the number appears only in the fallback title.
     */
    private fun getYourMealProperties(
        context: Context,
        meals: List<Macro>
    ): MutableList<MealProperties> {
        return meals.mapIndexed { index, meal ->
            val position = index + 1
            // -1 marks a source that has no provider icon; the row's disconnect icon replaces it
            // with a fixed drawable.
            val providerIconId =
                when (meal.source) {
                    CalbezoIntegration.MY_FITNESS_PAL.source ->
                        R.drawable.ic_my_fitness_pal_macro

                    CalbezoIntegration.CRONOMETER.source ->
                        R.drawable.ic_cronometer

                    else -> -1
                }

            // A null or empty title falls back to the numbered meal label, e.g. the third entry is
            // formatted with position 3.
            val mealTitle = if (meal.title.isNotNullOrEmpty()) {
                meal.title ?: context.getString(R.string.label_meal, position)
            } else {
                context.getString(R.string.label_meal, position)
            }

            MealProperties(
                id = meal.id,
                name = mealTitle,
                cal = meal.value.calories.roundToString(),
                titleCal = context.getString(R.string.label_cal),
                iconId = providerIconId,
                disconnectIconId = if (providerIconId != -1) providerIconId else R.drawable.ic_my_fitness_pal_macro,
                isEdit = canSwipe(meal.source)
            )
        }.toMutableList()
    }

    /**
     * Entries from the three listed integration sources can't be edited; any other source,
     * including ones added later, is editable.
     */
    private fun canSwipe(source: String?): Boolean {
        return source != CalbezoIntegration.MY_FITNESS_PAL.source &&
                source != CalbezoIntegration.CRONOMETER.source &&
                source != CalbezoIntegration.APPLE_HEALTH.source
    }

    /**
     * Builds the calorie summary rows under the weekly chart. Their order is: average consumed,
     * then either one daily goal row or the average, training-day and rest-day goal rows, then the
     * week total. The presence of a rest-day goal alone picks the layout, so this gives 3 or 5
     * rows.
     */
    private fun getListPropertiesCalories(
        context: Context,
        trainingDayGoal: Macro?,
        restDayGoal: Macro?,
        averageMeal: Macro?,
        averagesGoal: Macro?,
        meals: List<Macro>
    ): MutableList<TotalCalorieWeekly> {
        val listPropertiesTotalCalorie = mutableListOf<TotalCalorieWeekly>()

        val averagesDaily = TotalCalorieWeekly(
            title = context.getString(R.string.label_average_calories),
            cal = averageMeal?.value?.calories.roundToString(),
            titleCal = context.getString(R.string.label_cal)
        )
        listPropertiesTotalCalorie.add(averagesDaily)

        // With no rest-day goal, the single row shows the average goal under the daily-goal title;
        // trainingDayGoal is ignored in this branch.
        val dailyGoal = if (restDayGoal == null) {
            TotalCalorieWeekly(
                title = context.getString(R.string.label_daily_goal),
                cal = averagesGoal?.value?.calories.roundToString(),
                titleCal = context.getString(R.string.label_cal)
            )
        } else {
            // Added to the list inside the branch so that it comes before the training-day row
            // returned by this expression.
            val averageDailyGoal = TotalCalorieWeekly(
                title = context.getString(R.string.label_average_daily_goal),
                cal = averagesGoal?.value?.calories.roundToString(),
                titleCal = context.getString(R.string.label_cal)
            )
            listPropertiesTotalCalorie.add(averageDailyGoal)
            // The trailing positional true is passed only on the training-day and rest-day rows.
            // If trainingDayGoal is null, this row still appears with a dash.
            TotalCalorieWeekly(
                title = context.getString(R.string.label_training_day_goal),
                cal = trainingDayGoal?.value?.calories.roundToString(),
                titleCal = context.getString(R.string.label_cal),
                true
            )
        }
        listPropertiesTotalCalorie.add(dailyGoal)

        if (restDayGoal != null) {
            val restDay = TotalCalorieWeekly(
                title = context.getString(R.string.label_rest_day_goal),
                cal = restDayGoal.value.calories.roundToString(),
                titleCal = context.getString(R.string.label_cal),
                true
            )
            listPropertiesTotalCalorie.add(restDay)
        }

        // Sums calories across all returned meal entries, not per day, so two entries on one day
        // both count; an empty list sums to 0 and shows as a dash.
        val totalCalories = TotalCalorieWeekly(
            title = context.getString(R.string.label_total_calories_2),
            cal = meals.sumOf { it.value.calories }.roundToString(),
            titleCal = context.getString(R.string.label_cal)
        )
        listPropertiesTotalCalorie.add(totalCalories)
        return listPropertiesTotalCalorie
    }

    /**
     * Same row layout and branching as the calorie rows, but built from protein grams with the
     * gram unit label.
     */
    private fun getListPropertiesProtein(
        context: Context,
        trainingDayGoal: Macro?,
        restDayGoal: Macro?,
        averageMeal: Macro?,
        averagesGoal: Macro?,
        meals: List<Macro>
    ): MutableList<TotalCalorieWeekly> {
        val listPropertiesTotalCalorie = mutableListOf<TotalCalorieWeekly>()

        val averagesDaily = TotalCalorieWeekly(
            title = context.getString(R.string.label_average_protein),
            cal = averageMeal?.value?.proteinGram.roundToString(),
            titleCal = context.getString(R.string.label_g)
        )
        listPropertiesTotalCalorie.add(averagesDaily)

        // As in the calorie rows, only a rest-day goal switches on the three-goal layout.
        val dailyGoal = if (restDayGoal == null) {
            TotalCalorieWeekly(
                title = context.getString(R.string.label_daily_goal),
                cal = averagesGoal?.value?.proteinGram.roundToString(),
                titleCal = context.getString(R.string.label_g)
            )
        } else {
            val averageDailyGoal = TotalCalorieWeekly(
                title = context.getString(R.string.label_average_daily_goal),
                cal = averagesGoal?.value?.proteinGram.roundToString(),
                titleCal = context.getString(R.string.label_g)
            )
            listPropertiesTotalCalorie.add(averageDailyGoal)
            TotalCalorieWeekly(
                title = context.getString(R.string.label_training_day_goal),
                cal = trainingDayGoal?.value?.proteinGram.roundToString(),
                titleCal = context.getString(R.string.label_g),
                true
            )
        }
        listPropertiesTotalCalorie.add(dailyGoal)

        if (restDayGoal != null) {
            val restDay = TotalCalorieWeekly(
                title = context.getString(R.string.label_rest_day_goal),
                cal = restDayGoal.value.proteinGram.roundToString(),
                titleCal = context.getString(R.string.label_g),
                true
            )
            listPropertiesTotalCalorie.add(restDay)
        }

        // Sums protein over every entry, so a total of zero protein is shown as a dash rather than
        // 0.
        val totalCalories = TotalCalorieWeekly(
            title = context.getString(R.string.label_total_protein),
            cal = meals.sumOf { it.value.proteinGram }.roundToString(),
            titleCal = context.getString(R.string.label_g)
        )
        listPropertiesTotalCalorie.add(totalCalories)
        return listPropertiesTotalCalorie
    }
}
