/*
 * The kinds of rows in the nutrition report, each with its view-type code.
 */
package com.calbezo.macros.enum_

enum class Macros(val type: Int) {
    DAILY_CHART(0),
    DAILY_CHART_CALORIES(1),
    DAILY_CHART_CALORIES_PROTEIN(2),
    DAILY_AVERAGES(3),
    SPACING(4),
    MACRO_NUTRITION(5),
    YOUR_MEAL(6),
    WEEKLY_CHART(7),
    WEEKLY_CHART_PROTEIN(8),
    MACRO_DISTRIBUTION(9),
    TOTAL_WEEK(10),
}
