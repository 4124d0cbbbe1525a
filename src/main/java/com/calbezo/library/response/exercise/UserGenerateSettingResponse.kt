/*
 * Holds one user's stored settings as read from a JSON object by Gson, with each property bound to
 * its snake_case key through @SerializedName. It covers onboarding and banner flags, feature
 * toggles, and the record's id, owner and timestamps, which are kept as raw strings.
 */
package com.calbezo.library.response.exercise

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson usually creates instances without running this
 * constructor. A key missing from the JSON then leaves a nullable flag null rather than false, and
 * the one non-null Boolean becomes false. The defaults apply only when Kotlin code calls the
 * constructor and leaves those arguments out.
 */
data class UserGenerateSettingResponse(

    @SerializedName("_id")
    val id: String?,

    @SerializedName("user")
    val userId: String?,

    @SerializedName("is_passed_customize_log_activity_onboarding")
    val isPassedCustomizeLogActivityOnboarding: Boolean? = false,

    @SerializedName("is_passed_log_activity_onboarding")
    val isPassedLogActivityOnboarding: Boolean? = false,

    @SerializedName("is_passed_workout_collection_banner_onboarding")
    val isPassedWorkoutCollectionBannerOnboarding: Boolean? = false,

    @SerializedName("is_enable_today_screen")
    val isEnableTodayScreen: Boolean? = false,

    @SerializedName("is_hide_form_banner")
    val isHideFormBanner: Boolean? = false,

    @SerializedName("is_hide_meal_plan_banner")
    val isHideMealPlanBanner: Boolean? = false,

    @SerializedName("is_hide_swap_out_exercise_instructions")
    val isHideSwapOutExerciseInstructions: Boolean? = false,

    @SerializedName("is_hide_swap_out_exercise_instructions_forever")
    val isHideSwapOutExerciseInstructionsForever: Boolean? = false,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("enable_datadog_rum")
    val isEnableDatadogRum: Boolean = false,

    @SerializedName("enable_log_food_macro")
    val enableLogFoodMacro: Boolean?,

    @SerializedName("is_done_food_log_onboarding_tour")
    val isDoneFoodLogOnboardingTour: Boolean?,
)
