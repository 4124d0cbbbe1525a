/*
 * Holds the feature permissions returned by the server, decoded by Gson, which matches each JSON
 * key in SerializedName to one constructor property. Most entries are on/off flags. Three are Int
 * values: assignment_scheduling, no_clients and meal_plan_scheduling. The class implements
 * Serializable, so an instance can be written out with Java serialization.
 */
package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys are matched exactly as written, so premiumCustomBrand must arrive in that spelling. The
 * defaults for logFoodMacro and hideRecap take effect only when Kotlin code calls the constructor.
 * When Gson builds the object without it, absent keys instead leave false, 0 or null.
 */
data class PermissionResponse(
    @SerializedName("autoflow") val autoflow: Boolean,
    @SerializedName("program") val program: Boolean,
    @SerializedName("food_journal") val foodJournal: Boolean,
    @SerializedName("macro") val macro: Boolean,
    @SerializedName("segment") val segment: Boolean,
    @SerializedName("digest_email") val digestEmail: Boolean,
    @SerializedName("team") val team: Boolean,
    @SerializedName("branding") val branding: Boolean,
    @SerializedName("custom_metrics") val customMetrics: Boolean,
    @SerializedName("assignment_scheduling") val assignmentScheduling: Int,
    @SerializedName("studio_resource_collection") val resourceCollection: Boolean,
    @SerializedName("studio_program") val studioProgram: Boolean,
    @SerializedName("no_clients") val noClients: Int,

    @SerializedName("mass_copy") val massCopy: Boolean,
    @SerializedName("bulk_invite_clients") val bulkInviteClients: Boolean,
    @SerializedName("forum") val forum: Boolean,
    @SerializedName("on_demand_workout") val onDemandWorkout: Boolean,
    @SerializedName("premiumCustomBrand") val premiumCustomBrand: Boolean,
    @SerializedName("log_activity") val logActivity: Boolean,
    @SerializedName("form_questionnaire") val formQuestionnaires: Boolean,
    @SerializedName("habit") val habit: Boolean,
    @SerializedName("group_chat") val groupChat: Boolean,
    // Meal Planning
    @SerializedName("meal_plan") val mealPlan: Boolean,
    @SerializedName("recipe") val recipe: Boolean,
    @SerializedName("recipe_book") val recipeBookAndFlexible: Boolean,
    @SerializedName("meal_plan_scheduling") val mealPlanScheduling: Int,
    @SerializedName("log_food_macro") val logFoodMacro: Boolean = false,
    @SerializedName("hide_recap") val hideRecap: Boolean? = true,
    @SerializedName("push_up_challenge") val pushUpChallenge: Boolean?
) : Serializable
