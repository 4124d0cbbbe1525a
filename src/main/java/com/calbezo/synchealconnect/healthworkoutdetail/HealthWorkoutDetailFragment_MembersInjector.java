/*
 * Gives a HealthWorkoutDetailFragment its one injectable field, the view-model factory declared on
 * its base fragment, by passing a provider's value to BaseFragment_MembersInjector.
 */
package com.calbezo.synchealconnect.healthworkoutdetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthWorkoutDetailFragment_MembersInjector implements MembersInjector<HealthWorkoutDetailFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public HealthWorkoutDetailFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthWorkoutDetailFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new HealthWorkoutDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthWorkoutDetailFragment instance) {
    // The provider is asked on every call, so each fragment gets whatever it returns at that
    // moment. If the provider throws, the field is left unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
