/*
 * Sends a single download analytics event for an on-demand workout. The collection, category and
 * item ids and names are forwarded as string properties with no checks, so empty strings are sent
 * as given.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.getCurrentDateToServerWithUTC

internal suspend fun trackDownloadOnDemandWorkout(
  onDemandWorkoutCollectId: String,
  onDemandWorkoutCollectCollectionName: String,
  onDemandWorkoutCategoryId: String,
  onDemandWorkoutCategoryName: String,
  onDemandWorkoutItemId: String,
  onDemandWorkoutItemName: String
) {
  // The whole event is built in one expression and stamped with the current UTC server date at the
  // moment of the call.
  CalbezoTrackingUtil.trackEvent(
    TrackingEvent(
      "on_demand_workout",
      "download_on_demand_workout",
      "download",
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
