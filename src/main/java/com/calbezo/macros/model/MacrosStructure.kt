/*
 * One row of the nutrition report: its kind and the data it shows (null until loaded).
 */
package com.calbezo.macros.model

import com.calbezo.macros.enum_.Macros

data class MacrosStructure(
    var type: Macros,
    var data: Any?
) {
    val isMarcoDailyChartType: Boolean
        get() = type == Macros.DAILY_CHART || type == Macros.DAILY_CHART_CALORIES ||
                type == Macros.DAILY_CHART_CALORIES_PROTEIN
}
