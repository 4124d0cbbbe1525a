/*
 * Reports adding an on-demand workout to the calendar as one analytics event through
 * CalbezoTrackingUtil. The caller's six collection, category and item values go in unchanged under
 * fixed keys. The function suspends, so callers must be in a coroutine.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.getCurrentDateToServerWithUTC

internal suspend fun trackAddOnDemandWorkoutCalendar(
  onDemandWorkoutCollectId: String,
  onDemandWorkoutCollectCollectionName: String,
  onDemandWorkoutCategoryId: String,
  onDemandWorkoutCategoryName: String,
  onDemandWorkoutItemId: String,
  onDemandWorkoutItemName: String
) {
  // The current UTC server date is read twice, once for day_added and once for the metadata, so
  // the two are separate readings.
  CalbezoTrackingUtil.trackEvent(
    TrackingEvent(
      "on_demand_workout",
      "add_on_demand_workout_to_calendar",
      "add",
      mapOf<String, String>(
        "on_demand_workout_collection_id" to onDemandWorkoutCollectId,
        "on_demand_workout_collection_name" to onDemandWorkoutCollectCollectionName,
        "on_demand_workout_category_id" to onDemandWorkoutCategoryId,
        "on_demand_workout_category_name" to onDemandWorkoutCategoryName,
        "on_demand_workout_item_id" to onDemandWorkoutItemId,
        "on_demand_workout_item_name" to onDemandWorkoutItemName,
        "day_added" to getCurrentDateToServerWithUTC(),
      ),
      TrackingMetadata(getCurrentDateToServerWithUTC())
    )
  )
}
