/*
 * Contributes each push-up view model to a Dagger multibound Map whose key is the view-model class
 * and whose value is the instance typed as ViewModel. Each entry only aliases the concrete class
 * to ViewModel, so Dagger builds the instance through that class's own injected constructor, and a
 * consumer of the map can look up any of these view models by class.
 */
package com.calbezo.feature_push_up.di

import androidx.lifecycle.ViewModel
import com.calbezo.common.di.ViewModelKey
import com.calbezo.feature_push_up.PushUpMediaPipeViewModel
import com.calbezo.feature_push_up.ui.calculate.CalculatePushUpMediaPipeViewModel
import com.calbezo.feature_push_up.ui.challengehistory.ChallengeHistoryViewModel
import com.calbezo.feature_push_up.ui.challengehistorydetail.ChallengeHistoryDetailViewModel
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardViewModel
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.ChallengeLeaderBoardDetailViewModel
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui.ChallengeLeaderBoardDetailNewUIViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Both push-up subcomponents install this module, so each of them carries these map entries.
 */
@Module
abstract class FeaturePushUpModule {
    @Binds
    @IntoMap
    @ViewModelKey(CalculatePushUpMediaPipeViewModel::class)
    abstract fun bindCalculatePushUpMediaPipeViewModel(viewModel: CalculatePushUpMediaPipeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeHistoryViewModel::class)
    abstract fun bindChallengeHistoryViewModel(viewModel: ChallengeHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeHistoryDetailViewModel::class)
    abstract fun bindChallengeHistoryDetailViewModel(viewModel: ChallengeHistoryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushUpMediaPipeViewModel::class)
    abstract fun bindPushUpMediaPipeViewModel(viewModel: PushUpMediaPipeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeLeaderBoardViewModel::class)
    abstract fun bindChallengeLeaderBoardViewModel(viewModel: ChallengeLeaderBoardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeLeaderBoardDetailViewModel::class)
    abstract fun bindChallengeLeaderBoardDetailViewModel(viewModel: ChallengeLeaderBoardDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeLeaderBoardDetailNewUIViewModel::class)
    abstract fun bindChallengeLeaderBoardDetailNewUIViewModel(viewModel: ChallengeLeaderBoardDetailNewUIViewModel): ViewModel
}
