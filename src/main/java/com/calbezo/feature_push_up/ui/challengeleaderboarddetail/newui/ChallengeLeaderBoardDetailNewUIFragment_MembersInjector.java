/*
 * Injects the view model factory and application helper into a
 * ChallengeLeaderBoardDetailNewUIFragment, the same pair the older detail fragment receives. Both
 * values go through BaseFragmentCommon_MembersInjector, so they land in fields of the shared base
 * fragment and not in anything declared by the new UI fragment.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeLeaderBoardDetailNewUIFragment_MembersInjector implements MembersInjector<ChallengeLeaderBoardDetailNewUIFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public ChallengeLeaderBoardDetailNewUIFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static MembersInjector<ChallengeLeaderBoardDetailNewUIFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new ChallengeLeaderBoardDetailNewUIFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  /**
   * Fetches the factory before the application helper. If the first provider throws, neither field
   * is written.
   */
  @Override
  public void injectMembers(ChallengeLeaderBoardDetailNewUIFragment instance) {
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
