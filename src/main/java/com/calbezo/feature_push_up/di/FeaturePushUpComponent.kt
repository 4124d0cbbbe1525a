/*
 * Dagger subcomponent, built with FeaturePushUpModule, that member-injects the two push-up
 * activities and is typed on BaseComponent with FeaturePushUpFragmentComponent as the fragment
 * subcomponent.
 */
package com.calbezo.feature_push_up.di

import com.calbezo.common.di.BaseComponent
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import dagger.Subcomponent

@Subcomponent(modules = [FeaturePushUpModule::class])
interface FeaturePushUpComponent : BaseComponent<FeaturePushUpFragmentComponent> {
    fun inject(pushUpMediaPipeActivity: PushUpMediaPipeActivity)

    fun inject(challengeLeaderBoardActivity: ChallengeLeaderBoardActivity)
}
