/*
 * Converts the server's team permission answer into the app's PermissionData by copying each flag
 * under the same name.
 */
package com.calbezo.library.response.general

import com.calbezo.library.model.PermissionData

/**
 * Every argument is named, so the order of PermissionData's parameters does not matter; a flag
 * added to both types must also be added here, or it is not copied.
 */
fun PermissionResponse.toPermissionData() = PermissionData(
    autoflow = autoflow, program = program, foodJournal = foodJournal, macro = macro, segment = segment,
    digestEmail = digestEmail, team = team, branding = branding, customMetrics = customMetrics,
    assignmentScheduling = assignmentScheduling, resourceCollection = resourceCollection,
    studioProgram = studioProgram, noClients = noClients, massCopy = massCopy,
    bulkInviteClients = bulkInviteClients, forum = forum, onDemandWorkout = onDemandWorkout,
    premiumCustomBrand = premiumCustomBrand, logActivity = logActivity, formQuestionnaires = formQuestionnaires,
    habit = habit, groupChat = groupChat, mealPlan = mealPlan, recipe = recipe,
    recipeBookAndFlexible = recipeBookAndFlexible, mealPlanScheduling = mealPlanScheduling,
    logFoodMacro = logFoodMacro, hideRecap = hideRecap, pushUpChallenge = pushUpChallenge
)
