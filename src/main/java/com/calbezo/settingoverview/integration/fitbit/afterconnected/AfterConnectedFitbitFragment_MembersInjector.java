/*
 * Puts the base fragment's ViewModelFactoryCommon into an AfterConnectedFitbitFragment, using a
 * Provider stored once at construction. One injector can serve many fragments, since injectMembers
 * reads the provider afresh on each call and keeps no per-fragment state.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedFitbitFragment_MembersInjector implements MembersInjector<AfterConnectedFitbitFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public AfterConnectedFitbitFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedFitbitFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new AfterConnectedFitbitFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedFitbitFragment instance) {
    // Nothing in this class checks whether the fragment was already injected; each call fetches a
    // value from the provider and passes it on.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
