/*
 * Hosts the push-up counting screens in a navigation host. onCreate sets the status bar color and
 * reads a PushUpMediaRoute from the launch intent, under the same ROUTE_TYPE key that createIntent
 * writes. It then sets up navigation in fragmentContainerView according to the route type.
 * injectActivity takes FeaturePushUpComponent from the application's component list, and
 * dispatchBackPress lets callers step back through the navigation stack.
 */
package com.calbezo.feature_push_up

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import com.calbezo.common.base.DataBindingBaseActivityCommon
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.feature_push_up.databinding.ActivityPushUpMediaPipeBinding
import com.calbezo.feature_push_up.di.FeaturePushUpComponent
import com.calbezo.feature_push_up.ui.calculate.CalculatePushUpMediaPipeFragmentArgs
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.initializeNavController
import com.calbezo.library.util.UIUtils

class PushUpMediaPipeActivity :
    DataBindingBaseActivityCommon<PushUpMediaPipeViewModel, ActivityPushUpMediaPipeBinding>() {

    override val viewBinding: ActivityPushUpMediaPipeBinding
        get() = ActivityPushUpMediaPipeBinding.inflate(layoutInflater)

    override val viewNoticeNetworkListener: View?
        get() = binding.txtOfflineMode?.root

    override val viewModel by viewModels<PushUpMediaPipeViewModel> {
        viewModelFactoryCommon
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UIUtils.setStatusBarColor(this, lightColor, binding.clMain)


        // From API 33 the typed overload is used; below that, the deprecated call plus a safe cast
        // yields null for a missing or differently typed extra, and null selects the default graph
        // further down.
        val routeExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ROUTE_TYPE, PushUpMediaRoute::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(ROUTE_TYPE) as? PushUpMediaRoute
        }

        handleInitRouteGraph(route = routeExtra)
    }

    /**
     * Closes the activity only when a controller is found and has no entry left to pop; if
     * findNavControllerSafely returns null, the comparison with false fails and nothing happens.
     */
    fun dispatchBackPress() {
        val navController =
            findNavControllerSafely(this, R.id.fragmentContainerView)
        if (navController?.popBackStack() == false) {
            finish()
        }
    }

    override fun injectActivity() {
        // An application that is not an AllComponentProvider and a list without
        // FeaturePushUpComponent both end in the exception, so injection never proceeds without
        // the component.
        val componentList = (application as? AllComponentProvider<*>)?.provideComponents().orEmpty()
        val component =
            componentList.firstOrNull { it is FeaturePushUpComponent } as? FeaturePushUpComponent
                ?: throw Exception("Config provide component at application baby")

        component.inject(this)
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }

    private fun handleInitRouteGraph(route: PushUpMediaRoute?) {
        when (route) {
            is PushUpMediaRoute.CalculatePushUpRoute -> {
                // Missing route fields fall back to defaults; for example
                // CalculatePushUpRoute(currentReps = 12) yields currentReps 12, maxLoggedValue 0
                // and lastLoggedDate 0L in the fragment arguments.
                val extraBundle =
                    CalculatePushUpMediaPipeFragmentArgs(
                        challengeId = route.challengeId.orEmpty(),
                        currentRep = route.currentReps ?: 0,
                        maxLoggedValue = route.maxLoggedValue ?: 0,
                        lastLoggedDate = route.lastLoggedDate ?: 0L
                    ).toBundle()
                initializeNavController(
                    activity = this,
                    navHostFragmentId = R.id.fragmentContainerView,
                    graphId = R.id.calculatePushUpMediaPipeFragment,
                    extraBundle = extraBundle
                )
            }

            PushUpMediaRoute.ActivityDetailRoute -> {
                // Nothing
            }

            // With no route extra the same graph is started, but without an argument bundle.
            null -> initializeNavController(
                activity = this,
                navHostFragmentId = R.id.fragmentContainerView,
                graphId = R.id.calculatePushUpMediaPipeFragment
            )
        }

    }


    companion object {

        private const val ROUTE_TYPE = "ROUTE_TYPE"

        fun createIntent(context: Context, route: PushUpMediaRoute): Intent {
            return Intent(context, PushUpMediaPipeActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra, matching the
                // getParcelableExtra read in onCreate.
                putExtra(ROUTE_TYPE, route as Parcelable)
            }
        }

    }
}
