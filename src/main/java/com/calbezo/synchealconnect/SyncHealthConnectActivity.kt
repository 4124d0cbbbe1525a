/*
 * Hosts the Health Connect workout screens (res/xml/nav_sync_health_connect): the list to sync, or
 * an activity's detail when the route says so.
 */
package com.calbezo.synchealconnect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam

/**
 * Hosts the sync navigation and, from the route in its intent, decides whether the detail screen
 * replaces the default start destination.
 */
class SyncHealthConnectActivity : BaseActivity() {

    companion object {
        const val EXTRA_ROUTE = "EXTRA_ROUTE"
        const val ARG_PARAM = "param"

        /**
         * The route travels as a Serializable extra, and SyncHealthRoute is Serializable; with no
         * route given, the activity opens on the sync list.
         */
        fun createIntent(context: Context, route: SyncHealthRoute = SyncHealthRoute.SyncActivitiesRoute): Intent =
            Intent(context, SyncHealthConnectActivity::class.java).putExtra(EXTRA_ROUTE, route)
    }

    /**
     * Lazy because the NavHostFragment only exists after setContentView inflates the layout, so
     * the first access must come after that call; a missing fragment makes the cast throw.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_sync_health_connect) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync_health_connect)
        val route = intent.getSerializableExtra(EXTRA_ROUTE) as? SyncHealthRoute
        // Runs only on first creation, because on recreation the NavController restores its own
        // graph and back stack, and setting the graph again would discard them.
        if (savedInstanceState == null && route is SyncHealthRoute.ActivityDetailRoute) {
            val graph = navController.navInflater.inflate(R.navigation.nav_sync_health_connect)
            graph.setStartDestination(R.id.healthWorkoutDetailFragment)
            // The detail fragment receives the param under ARG_PARAM as its start arguments, so no
            // list screen sits beneath it.
            navController.setGraph(graph, bundleOf(ARG_PARAM to route.param as HealthActivityDetailParam))
        }
    }

    fun isOnline(): Boolean = !CalbezoApplication.isOfflineMode

    fun dispatchBackPress() {
        // popBackStack returns false when nothing is left to pop; for example, when the detail
        // screen is the start destination, back finishes the activity.
        if (!navController.popBackStack()) finish()
    }
}
