/*
 * Injects a ViewModelFactoryCommon and an ApplicationProvider into an existing
 * ChallengeHistoryDetailFragment. The providers are kept as given and are not read until
 * injectMembers. That method pulls one value from each and passes it to the static
 * BaseFragmentCommon_MembersInjector setters.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeHistoryDetailFragment_MembersInjector implements MembersInjector<ChallengeHistoryDetailFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  /**
   * Only records the providers. No lookup happens until injectMembers is called.
   */
  public ChallengeHistoryDetailFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChallengeHistoryDetailFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new ChallengeHistoryDetailFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  /**
   * The view model factory is set before the application provider, and both providers are queried
   * again on each call. Whether the fragment gets a shared or a fresh object is decided by the
   * bindings behind the providers.
   */
  @Override
  public void injectMembers(ChallengeHistoryDetailFragment instance) {
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
