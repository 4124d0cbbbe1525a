/*
 * Host of the on-demand workout screens, injected through di/ScreenComponent. Opened with the
 * assignment of an on-demand workout to start (shown in DemandWorkoutTrackingFragment), or with an
 * on-demand collection.
 */
package com.calbezo.ondemandworkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseActivity
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment

/**
 * Adds the tracking fragment only when opened with an assignment id. Opened with a collection
 * instead, it adds no fragment here.
 */
class OnDemandWorkoutActivity : BaseActivity() {

    /**
     * One instance per activity, built lazily after injection, and handed out by
     * onDemandWorkoutViewmodel.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[OnDemandWorkoutViewModel::class.java] }

    fun onDemandWorkoutViewmodel(): OnDemandWorkoutViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        val assignmentId = intent.getStringExtra(ASSIGNMENT_ID_KEY)
        // The savedInstanceState check keeps a recreated activity from adding a second fragment on
        // top of the one already restored.
        if (savedInstanceState == null && assignmentId != null) {
            // Replacing into android.R.id.content makes the fragment fill the window without a
            // layout of the activity's own.
            supportFragmentManager.beginTransaction().replace(
                android.R.id.content,
                DemandWorkoutTrackingFragment.newInstance().apply {
                    // The assignment id is passed on under the fragment's WORKOUT_ID key.
                    arguments = bundleOf(DemandWorkoutTrackingFragment.WORKOUT_ID to assignmentId)
                }
            ).commit()
        }
    }

    companion object {
        const val ASSIGNMENT_ID_KEY = "assignment_id_key"
        const val DEMAND_COLLECTION_KEY = "demand_collection_key"

        /**
         * A null assignmentId leaves the extra null, so onCreate adds no fragment.
         */
        fun getIntentStartAssignmentWorkout(context: Context, assignmentId: String?): Intent =
            Intent(context, OnDemandWorkoutActivity::class.java).putExtra(ASSIGNMENT_ID_KEY, assignmentId)

        /**
         * This intent carries no ASSIGNMENT_ID_KEY, so onCreate adds no tracking fragment for it.
         */
        fun getIntentOnDemandWorkout(context: Context, collection: DemandCollection): Intent =
            Intent(context, OnDemandWorkoutActivity::class.java).putExtra(DEMAND_COLLECTION_KEY, collection)
    }
}
