/*
 * Holds a set of feature flags and numeric limits read from JSON. Each property is bound to its
 * JSON key through Gson's SerializedName, so the Kotlin names can differ from keys such as
 * recipe_book or the camel-cased premiumCustomBrand. Implementing Serializable lets an instance
 * pass through Java serialization.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Three fields are Int rather than Boolean: assignment_scheduling, no_clients and
 * meal_plan_scheduling. The class has no no-argument constructor, so Gson builds it without
 * running the constructor and Kotlin defaults are skipped. A missing key then gives false for
 * Boolean fields, 0 for Int fields, and null for hideRecap and pushUpChallenge.
 */
data class PermissionData(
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
    @SerializedName("meal_plan") val mealPlan: Boolean,
    @SerializedName("recipe") val recipe: Boolean,
    @SerializedName("recipe_book") val recipeBookAndFlexible: Boolean,
    @SerializedName("meal_plan_scheduling") val mealPlanScheduling: Int,
    @SerializedName("log_food_macro") val logFoodMacro: Boolean = false,
    @SerializedName("hide_recap") val hideRecap: Boolean? = false,
    @SerializedName("push_up_challenge") val pushUpChallenge: Boolean?
) : Serializable
