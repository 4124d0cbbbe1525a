/*
 * Gives a CoachingFragment its view model factory by reading the single provider and passing the
 * value to the base fragment's static setter.
 */
package com.calbezo.coaching;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingFragment_MembersInjector implements MembersInjector<CoachingFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public CoachingFragment_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachingFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new CoachingFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is read once per call, and an exception from it leaves the field untouched.
   */
  @Override
  public void injectMembers(CoachingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
