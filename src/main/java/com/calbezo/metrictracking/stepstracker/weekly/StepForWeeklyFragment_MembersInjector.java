/*
 * Fills in the view-model factory that StepForWeeklyFragment inherits, after the fragment object
 * exists. The constructor or create stores the provider, and injectMembers later hands one value
 * from it to BaseFragment_MembersInjector.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForWeeklyFragment_MembersInjector implements MembersInjector<StepForWeeklyFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public StepForWeeklyFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepForWeeklyFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new StepForWeeklyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepForWeeklyFragment instance) {
    // The provider is read on each call, not once at construction, so every injected fragment gets
    // whatever the provider yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
