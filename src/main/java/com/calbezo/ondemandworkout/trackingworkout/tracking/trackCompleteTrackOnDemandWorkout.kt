/*
 * Reports the completion of tracking an on-demand workout as one analytics event. The six
 * collection, category and item arguments are passed unchanged under fixed keys. The function
 * suspends, so callers need a coroutine.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.getCurrentDateToServerWithUTC

internal suspend fun trackCompleteTrackOnDemandWorkout(
  onDemandWorkoutCollectId: String,
  onDemandWorkoutCollectCollectionName: String,
  onDemandWorkoutCategoryId: String,
  onDemandWorkoutCategoryName: String,
  onDemandWorkoutItemId: String,
  onDemandWorkoutItemName: String
) {
  // Unlike the calendar event, the map holds only the caller's values, and the only timestamp is
  // the current UTC server date in the metadata.
  CalbezoTrackingUtil.trackEvent(
    TrackingEvent(
      "on_demand_workout",
      "complete_on_demand_workout",
      "complete_tracking",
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
