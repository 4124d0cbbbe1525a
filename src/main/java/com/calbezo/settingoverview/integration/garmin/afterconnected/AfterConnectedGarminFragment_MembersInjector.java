/*
 * Sets the view-model factory on an AfterConnectedGarminFragment from a Provider held since
 * construction. create is only a static route to the constructor, and injectMembers does the one
 * assignment through the base-fragment injector.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedGarminFragment_MembersInjector
    implements MembersInjector<AfterConnectedGarminFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public AfterConnectedGarminFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedGarminFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new AfterConnectedGarminFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedGarminFragment instance) {
    // Calling injectMembers again on the same fragment overwrites the field with whatever the
    // Provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
