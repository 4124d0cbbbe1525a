/*
 * Fills the dependencies of a ChallengeLeaderBoardActivity after the platform has created it,
 * because the activity is not built through a constructor that could take them. The constructor
 * captures three providers and never changes them. injectMembers takes one value from each
 * provider and passes it to the BaseActivityCommon_MembersInjector helpers, so this class writes
 * only through the common base activity's helpers.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboard;

import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.common.base.BaseActivityCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeLeaderBoardActivity_MembersInjector implements MembersInjector<ChallengeLeaderBoardActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  private final Provider<CalbezoApplicationCommon> mApplicationProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public ChallengeLeaderBoardActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChallengeLeaderBoardActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new ChallengeLeaderBoardActivity_MembersInjector(viewModelFactoryCommonProvider, mApplicationProvider, applicationProvider);
  }

  /**
   * Each call asks every provider again and nothing is cached here, so whether two activities
   * share an instance depends on how the providers are bound. If a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(ChallengeLeaderBoardActivity instance) {
    BaseActivityCommon_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
    BaseActivityCommon_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivityCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
