/*
 * Injects a ViewModelFactoryCommon and an ApplicationProvider into an existing
 * ChallengeHistoryFragment. The providers are held unresolved until injectMembers. That method
 * takes one value from each provider and passes it to the static
 * BaseFragmentCommon_MembersInjector setters, view model factory first.
 */
package com.calbezo.feature_push_up.ui.challengehistory;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeHistoryFragment_MembersInjector implements MembersInjector<ChallengeHistoryFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  /**
   * Stores the two providers without calling them, so no dependency is created until a fragment is
   * injected.
   */
  public ChallengeHistoryFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChallengeHistoryFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new ChallengeHistoryFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  /**
   * Calls get() on both providers on every invocation. Injecting the same fragment twice
   * overwrites its fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ChallengeHistoryFragment instance) {
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
