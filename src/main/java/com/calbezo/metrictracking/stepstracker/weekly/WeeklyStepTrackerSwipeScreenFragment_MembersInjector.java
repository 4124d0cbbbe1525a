/*
 * Supplies a WeeklyStepTrackerSwipeScreenFragment with its inherited view-model factory once the
 * fragment is built. The provider saved at construction is only read inside injectMembers, which
 * leaves the actual field write to BaseFragment_MembersInjector.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyStepTrackerSwipeScreenFragment_MembersInjector implements MembersInjector<WeeklyStepTrackerSwipeScreenFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public WeeklyStepTrackerSwipeScreenFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeeklyStepTrackerSwipeScreenFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new WeeklyStepTrackerSwipeScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeeklyStepTrackerSwipeScreenFragment instance) {
    // Reading the provider here, not in the constructor, delays creating the factory until a
    // fragment is injected; a null provider fails only at this point, since nothing checks it
    // earlier.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
