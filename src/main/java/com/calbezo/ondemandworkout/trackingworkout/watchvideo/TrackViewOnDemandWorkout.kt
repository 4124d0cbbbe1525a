/*
 * Sends one analytics event recording that an on-demand workout item was viewed, tagged with its
 * collection, category and item ids and names plus a UTC timestamp.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.CalendarUtils

/**
 * All six arguments go straight into the property map with no checks, so empty strings are sent
 * unchanged.
 */
internal suspend fun trackViewOnDemandWorkout(
    onDemandWorkoutCollectId: String,
    onDemandWorkoutCollectCollectionName: String,
    onDemandWorkoutCategoryId: String,
    onDemandWorkoutCategoryName: String,
    onDemandWorkoutItemId: String,
    onDemandWorkoutItemName: String,
) {
    // The timestamp is read when this call runs, so it marks when tracking happens rather than
    // when viewing began.
    CalbezoTrackingUtil.trackEvent(
        TrackingEvent(
            "on_demand_workout",
            "view_on_demand_workout",
            "view",
            mapOf(
                "on_demand_workout_collection_id" to onDemandWorkoutCollectId,
                "on_demand_workout_collection_name" to onDemandWorkoutCollectCollectionName,
                "on_demand_workout_category_id" to onDemandWorkoutCategoryId,
                "on_demand_workout_category_name" to onDemandWorkoutCategoryName,
                "on_demand_workout_item_id" to onDemandWorkoutItemId,
                "on_demand_workout_item_name" to onDemandWorkoutItemName,
            ),
            TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
        )
    )
}
