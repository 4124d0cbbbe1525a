/*
 * Logs the printing of an on-demand workout as one analytics event. Its six properties come
 * straight from the arguments, each under its on_demand_workout_ key. The function suspends and
 * must be called from a coroutine.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.getCurrentDateToServerWithUTC

internal suspend fun trackPrintOnDemandWorkout(
  onDemandWorkoutCollectId: String,
  onDemandWorkoutCollectCollectionName: String,
  onDemandWorkoutCategoryId: String,
  onDemandWorkoutCategoryName: String,
  onDemandWorkoutItemId: String,
  onDemandWorkoutItemName: String
) {
  // Only the three event strings differ from the download and completion events; the property keys
  // and the metadata timestamp are built the same way.
  CalbezoTrackingUtil.trackEvent(
    TrackingEvent(
      "on_demand_workout",
      "print_on_demand_workout",
      "print",
      mapOf<String, String>(
        "on_demand_workout_collection_id" to onDemandWorkoutCollectId,
        "on_demand_workout_collection_name" to onDemandWorkoutCollectCollectionName,
        "on_demand_workout_category_id" to onDemandWorkoutCategoryId,
        "on_demand_workout_category_name" to onDemandWorkoutCategoryName,
        "on_demand_workout_item_id" to onDemandWorkoutItemId,
        "on_demand_workout_item_name" to onDemandWorkoutItemName,
      ),
      TrackingMetadata(getCurrentDateToServerWithUTC())
    )
  )
}
