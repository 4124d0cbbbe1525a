/*
 * Records the start of tracking an on-demand workout as one analytics event. The six collection,
 * category and item values are forwarded as given. As a suspend function, it runs only inside a
 * coroutine.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.getCurrentDateToServerWithUTC

internal suspend fun trackStartTrackOnDemandWorkout(
  onDemandWorkoutCollectId: String,
  onDemandWorkoutCollectCollectionName: String,
  onDemandWorkoutCategoryId: String,
  onDemandWorkoutCategoryName: String,
  onDemandWorkoutItemId: String,
  onDemandWorkoutItemName: String
) {
  // trackCompleteTrackOnDemandWorkout sends the same properties with different event strings, so
  // the start and complete events carry the same key set.
  CalbezoTrackingUtil.trackEvent(
    TrackingEvent(
      "on_demand_workout",
      "start_track_on_demand_workout",
      "track_tracking",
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
