package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One week of macros: the goals, the logged meals, the daily averages and the connected nutrition app. */
data class WeeklyMacroData(
    @SerializedName("goals") val goals: List<Macro> = emptyList(),
    @SerializedName("meals") val meals: List<Macro> = emptyList(),
    @SerializedName("average_goal") val averageGoal: Macro? = null,
    @SerializedName("average_meal") val averageMeal: Macro? = null,
    @SerializedName("macro_integration") val macroIntegration: MacroIntegration? = null
) : Serializable
