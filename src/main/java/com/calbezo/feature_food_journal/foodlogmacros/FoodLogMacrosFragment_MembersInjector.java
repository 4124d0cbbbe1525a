/*
 * Fills the injected members of a FoodLogMacrosFragment. The constructor or create stores two
 * providers, and each injectMembers call asks each provider for a value and hands it to the static
 * helpers of BaseFragmentCommon_MembersInjector. Nothing is cached here, so whether a fragment
 * gets a shared or a fresh factory depends only on the providers supplied.
 */
package com.calbezo.feature_food_journal.foodlogmacros;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodLogMacrosFragment_MembersInjector implements MembersInjector<FoodLogMacrosFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public FoodLogMacrosFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FoodLogMacrosFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new FoodLogMacrosFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FoodLogMacrosFragment instance) {
    // The two steps are independent in this code: each provider's get() runs exactly once per
    // call, so injecting the same fragment twice fetches and sets both values again.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
