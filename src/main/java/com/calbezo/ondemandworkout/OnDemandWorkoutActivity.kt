/*
 * Host of the on-demand workout screens, injected through di/ScreenComponent. Opened with the
 * assignment of an on-demand workout to start, or with an on-demand collection.
 */
package com.calbezo.ondemandworkout

import android.content.Context
import android.content.Intent
import com.calbezo.BaseActivity
import com.calbezo.library.model.ondemand.DemandCollection

class OnDemandWorkoutActivity : BaseActivity() {

    companion object {
        const val ASSIGNMENT_ID_KEY = "assignment_id_key"
        const val DEMAND_COLLECTION_KEY = "demand_collection_key"

        fun getIntentStartAssignmentWorkout(context: Context, assignmentId: String?): Intent =
            Intent(context, OnDemandWorkoutActivity::class.java).putExtra(ASSIGNMENT_ID_KEY, assignmentId)

        fun getIntentOnDemandWorkout(context: Context, collection: DemandCollection): Intent =
            Intent(context, OnDemandWorkoutActivity::class.java).putExtra(DEMAND_COLLECTION_KEY, collection)
    }
}
