/*
 * Dagger subcomponent with member-injection methods for the push-up fragments, filling each
 * fragment's @Inject fields from the graph it belongs to. It also installs FeaturePushUpModule, so
 * the same view-model map bindings are visible when fragments are injected.
 */
package com.calbezo.feature_push_up.di

import com.calbezo.feature_push_up.ui.calculate.CalculatePushUpMediaPipeFragment
import com.calbezo.feature_push_up.ui.challengehistory.ChallengeHistoryFragment
import com.calbezo.feature_push_up.ui.challengehistorydetail.ChallengeHistoryDetailFragment
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.ChallengeLeaderBoardDetailFragment
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui.ChallengeLeaderBoardDetailNewUIFragment
import dagger.Subcomponent

@Subcomponent(modules = [FeaturePushUpModule::class])
interface FeaturePushUpFragmentComponent {
    /**
     * Dagger picks the overload by the static argument type, so each fragment must be passed as
     * its concrete class, and a fragment not listed here gets no injection.
     */
    fun inject(calculatePushUpMediaPipeFragment: CalculatePushUpMediaPipeFragment)
    fun inject(challengeHistoryFragment: ChallengeHistoryFragment)
    fun inject(challengeHistoryDetailFragment: ChallengeHistoryDetailFragment)
    fun inject(challengeLeaderBoardDetailFragment: ChallengeLeaderBoardDetailFragment)
    fun inject(challengeLeaderBoardDetailNewUIFragment: ChallengeLeaderBoardDetailNewUIFragment)
}
