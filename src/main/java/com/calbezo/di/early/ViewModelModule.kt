/*
 * Temporary stand-in for di/ViewModelModule.kt while not all of its view models compile: its
 * bindings for the view models that compile. It goes away when di/ViewModelModule.kt comes off the
 * excludes list.
 */
package com.calbezo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.common.di.ViewModelKey
import com.calbezo.dialog.AccessExpiredViewModel
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel
import com.calbezo.dialog.garmin.GarminExpiredViewModel
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel
import com.calbezo.dialog.oura.OuraExpiredViewModel
import com.calbezo.forgot.password.ForgotPasswordViewModel
import com.calbezo.forum.MainForumViewModel
import com.calbezo.forum.detail.ForumDetailViewModel
import com.calbezo.forum.editpost.ForumEditViewModel
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel
import com.calbezo.forum.main.ForumTimelineViewModel
import com.calbezo.forum.mediascreens.MediaForumViewModel
import com.calbezo.forum.pinpost.ListPinPostViewModel
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel
import com.calbezo.forum.post.ForumPostViewModel
import com.calbezo.forum.postdetail.ForumPostDetailViewModel
import com.calbezo.forum.setting.ForumSettingsViewModel
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel
import com.calbezo.trackedexerciselist.MetricHistoryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("TooManyFunctions", "LongMethod")
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelCommonFactory(
        factory: ViewModelFactoryCommon
    ): ViewModelProvider.Factory

    @ViewModelKey(ForgotPasswordViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @ViewModelKey(CronometerExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCronometerExpiredViewModel(viewModel: CronometerExpiredViewModel): ViewModel

    @ViewModelKey(GarminExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGarminExpiredViewModel(viewModel: GarminExpiredViewModel): ViewModel

    @ViewModelKey(AccessExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAccessExpiredViewModel(viewModel: AccessExpiredViewModel): ViewModel

    @ViewModelKey(ForumTimelineViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumTimelineViewModel(
        viewModel: ForumTimelineViewModel
    ): ViewModel

    @ViewModelKey(ForumPostViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumPostViewModel(
        viewModel: ForumPostViewModel
    ): ViewModel

    @ViewModelKey(ForumPostDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumPostDetailViewModel(
        viewModel: ForumPostDetailViewModel
    ): ViewModel

    @ViewModelKey(MainForumViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainForumViewModel(
        viewModel: MainForumViewModel
    ): ViewModel

    @ViewModelKey(ForumDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumDetailViewModel(
        viewModel: ForumDetailViewModel
    ): ViewModel

    @ViewModelKey(ForumSettingsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumSettingsViewModel(
        viewModel: ForumSettingsViewModel
    ): ViewModel

    @ViewModelKey(ForumEditViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumEditPostViewModel(
        viewModel: ForumEditViewModel
    ): ViewModel

    @ViewModelKey(ForumLeaderBoardDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumLeaderBoardDetailViewModel(
        viewModel: ForumLeaderBoardDetailViewModel
    ): ViewModel

    @ViewModelKey(ShoppingCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindShoppingCollectionViewModel(
        viewModel: ShoppingCollectionViewModel
    ): ViewModel

    @ViewModelKey(MediaForumViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMediaForumViewModel(
        viewModel: MediaForumViewModel
    ): ViewModel

    @ViewModelKey(ListPinPostViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindListPinPostViewModel(
        viewModel: ListPinPostViewModel
    ): ViewModel

    @ViewModelKey(OptionPollDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOptionPollDetailViewModel(viewModel: OptionPollDetailViewModel): ViewModel

    @ViewModelKey(MetricHistoryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricHistoryViewModel(viewModel: MetricHistoryViewModel): ViewModel

    @ViewModelKey(OuraExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOuraExpiredViewModel(viewModel: OuraExpiredViewModel): ViewModel

    @ViewModelKey(SelectAppIconForDebugViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectAppIconForDebugViewModel(viewModel: SelectAppIconForDebugViewModel): ViewModel
}
