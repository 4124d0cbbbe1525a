/*
 * Fills the injected members of a ScannerNutritionDetailFragment. It uses the same two-provider
 * path as the other fragments: each injectMembers call reads each provider once and passes the
 * value to the static helpers of BaseFragmentCommon_MembersInjector. It shares no state between
 * calls.
 */
package com.calbezo.feature_food_journal.scanmealdetail;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerNutritionDetailFragment_MembersInjector implements MembersInjector<ScannerNutritionDetailFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public ScannerNutritionDetailFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ScannerNutritionDetailFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new ScannerNutritionDetailFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ScannerNutritionDetailFragment instance) {
    // If a provider hands back a new object each time, re-injecting the fragment replaces its
    // factory and application provider with new instances.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
