/*
 * Sets the base fragment's ViewModelFactoryCommon on an AfterConnectedCronometerFragment. The
 * stored Provider is not consulted until injectMembers runs, so creating this injector has no
 * effect on any fragment by itself.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedCronometerFragment_MembersInjector implements MembersInjector<AfterConnectedCronometerFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public AfterConnectedCronometerFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedCronometerFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new AfterConnectedCronometerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedCronometerFragment instance) {
    // Only the inherited field is set; AfterConnectedCronometerFragment receives nothing of its
    // own here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
