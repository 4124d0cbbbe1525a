package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One day of macros: the day's total (mealSummary), its goal, the logged meals and the connected nutrition app. */
data class DailyMacroData(
    @SerializedName("meal_summary") val mealSummary: Macro? = null,
    @SerializedName("goal") val goal: Macro? = null,
    @SerializedName("meals") val meals: List<Macro> = emptyList(),
    @SerializedName("macro_integration") val macroIntegration: MacroIntegration? = null
) : Serializable
