/*
 * Hosts the push-up challenge leaderboard screens in one activity, picking the first screen from a
 * route carried in the launching intent. startActivity stores a ChallengeLeaderBoardRoute as a
 * parcelable extra, and onCreate reads it back and passes it to one of three init methods. Each
 * init method sets up the navigation controller on fragmentContainerView with a start destination
 * and that screen's arguments. dispatchBackPress walks back through that same controller and
 * closes the activity once nothing is left to pop.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboard

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.viewModels
import com.calbezo.common.base.DataBindingBaseActivityCommon
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.ActivityChallengeLeaderBoardBinding
import com.calbezo.feature_push_up.di.FeaturePushUpComponent
import com.calbezo.feature_push_up.ui.challengehistorydetail.ChallengeHistoryDetailFragmentArgs
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui.ChallengeLeaderBoardDetailNewUIFragmentArgs
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.initializeNavController

class ChallengeLeaderBoardActivity :
    DataBindingBaseActivityCommon<ChallengeLeaderBoardViewModel, ActivityChallengeLeaderBoardBinding>() {

    companion object {
        /**
         * Extra key that startActivity writes and handleChallengeLeaderBoardRoute reads, so both
         * sides must keep using this one constant.
         */
        const val CHALLENGE_LEADER_BOARD_ROUTE = "CHALLENGE_LEADER_BOARD_ROUTE"

        fun startActivity(
            activity: FragmentActivity,
            route: ChallengeLeaderBoardRoute
        ) {
            val intent = Intent(activity, ChallengeLeaderBoardActivity::class.java)
            intent.putExtra(CHALLENGE_LEADER_BOARD_ROUTE, route)
            ActivityUtils.startActivity(activity, intent)
        }
    }

    /**
     * The ViewModel is created on first access through viewModelFactoryCommon, so that factory has
     * to be ready before viewModel is read.
     */
    override val viewModel: ChallengeLeaderBoardViewModel by viewModels {
        viewModelFactoryCommon
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleChallengeLeaderBoardRoute()
    }

    override val viewBinding: ActivityChallengeLeaderBoardBinding
        get() = ActivityChallengeLeaderBoardBinding.inflate(layoutInflater)

    /**
     * Injects from the first FeaturePushUpComponent the application provides and returns at once.
     * If the application is not an AllComponentProvider, its list is null, or no entry matches,
     * control falls through to the throw and the activity fails to start.
     */
    override fun injectActivity() {
        val allComponentProvider = application
        if (allComponentProvider is AllComponentProvider<*>) {
            allComponentProvider.provideComponents()?.firstOrNull {
                it is FeaturePushUpComponent
            }?.let {
                (it as FeaturePushUpComponent).inject(this)
                return
            }
        }
        throw Exception("Config provide component at application baby")
    }

    private fun handleChallengeLeaderBoardRoute() {
        // From TIRAMISU on, the typed overload is used. Older versions use the untyped call with a
        // safe cast, so a wrong extra type gives null instead of a ClassCastException.
        val challengeLeaderBoardRoute: ChallengeLeaderBoardRoute? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getParcelableExtra(
                    CHALLENGE_LEADER_BOARD_ROUTE,
                    ChallengeLeaderBoardRoute::class.java
                )
            }
            else -> {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(CHALLENGE_LEADER_BOARD_ROUTE) as? ChallengeLeaderBoardRoute
            }
        }

        // A missing or unknown route falls to the empty branch, so no navigation controller is
        // initialized and the container stays blank.
        when (challengeLeaderBoardRoute) {
            is ChallengeLeaderBoardRoute.ChallengeHistory -> {
                initChallengeHistoryRoute()
            }
            is ChallengeLeaderBoardRoute.ChallengeHistoryDetail -> {
                initHistoryChallengeDetail(challengeLeaderBoardRoute)
            }
            is ChallengeLeaderBoardRoute.ChallengeLeaderBoardDetail -> {
                initChallengeBoardDetailRoute(challengeLeaderBoardRoute)
            }
            else -> {}
        }
    }

    /**
     * The challenge id and both nullable units are passed positionally into the generated
     * arguments class, so their order must match its constructor.
     */
    private fun initChallengeBoardDetailRoute(route: ChallengeLeaderBoardRoute.ChallengeLeaderBoardDetail) {
        initializeNavController(
            R.id.fragmentContainerView,
            R.id.challengeLeaderBoardDetailNewUIFragment,
            ChallengeLeaderBoardDetailNewUIFragmentArgs(
                route.challengeId,
                route.unitDefaultClient,
                route.unitDefaultSetting
            ).toBundle()
        )
    }

    /**
     * The history detail screen receives only the challenge id.
     */
    private fun initHistoryChallengeDetail(route: ChallengeLeaderBoardRoute.ChallengeHistoryDetail) {
        initializeNavController(
            R.id.fragmentContainerView,
            R.id.challengeHistoryDetailFragment,
            ChallengeHistoryDetailFragmentArgs(route.challengeId).toBundle()
        )
    }

    /**
     * The history list is started with no arguments.
     */
    private fun initChallengeHistoryRoute() {
        initializeNavController(
            R.id.fragmentContainerView,
            R.id.challengeHistoryFragment
        )
    }

    /**
     * If no navigation controller was ever set up, for example after a null route, this returns
     * without finishing.
     */
    fun dispatchBackPress() {
        val navController =
            findNavControllerSafely(R.id.fragmentContainerView) ?: return
        // When popBackStack reports that nothing was popped, the activity closes itself.
        if (!navController.popBackStack()) {
            finish()
        }
    }
}
