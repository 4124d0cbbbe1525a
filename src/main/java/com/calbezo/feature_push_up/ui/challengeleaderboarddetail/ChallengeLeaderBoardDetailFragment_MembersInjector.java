/*
 * Supplies a ChallengeLeaderBoardDetailFragment with the view model factory and application helper
 * that its base fragment class expects. The two providers are stored once. injectMembers resolves
 * each one and writes it through BaseFragmentCommon_MembersInjector, so both values land in fields
 * of the base fragment.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeLeaderBoardDetailFragment_MembersInjector implements MembersInjector<ChallengeLeaderBoardDetailFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public ChallengeLeaderBoardDetailFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChallengeLeaderBoardDetailFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new ChallengeLeaderBoardDetailFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  /**
   * Until this runs, the base fragment's two fields are not filled by this class. If the first
   * provider throws, the second field is never set.
   */
  @Override
  public void injectMembers(ChallengeLeaderBoardDetailFragment instance) {
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
