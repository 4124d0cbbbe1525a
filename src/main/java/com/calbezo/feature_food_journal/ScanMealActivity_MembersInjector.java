/*
 * Supplies a ScanMealActivity with the three objects its common base activity needs, through
 * Dagger's MembersInjector contract. The constructor or create stores a provider for each object.
 * injectMembers resolves all three and hands them to the static methods of
 * BaseActivityCommon_MembersInjector, leaving the activity with a view-model factory, an
 * CalbezoApplicationCommon and an ApplicationProvider.
 */
package com.calbezo.feature_food_journal;

import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.common.base.BaseActivityCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanMealActivity_MembersInjector implements MembersInjector<ScanMealActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  /**
   * mApplicationProvider yields the application object itself. applicationProvider below yields an
   * ApplicationProvider, a different type, and the two are injected separately.
   */
  private final Provider<CalbezoApplicationCommon> mApplicationProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public ScanMealActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ScanMealActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new ScanMealActivity_MembersInjector(viewModelFactoryCommonProvider, mApplicationProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ScanMealActivity instance) {
    // Each provider is resolved at the moment of injection, never in the constructor. Building the
    // injector therefore creates none of these objects, and every activity injected gets values as
    // the providers produce them at that time.
    BaseActivityCommon_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
    BaseActivityCommon_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivityCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
