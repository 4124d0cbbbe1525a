/*
 * Injects the post-connection Oura fragment with its view-model factory, using the shared pattern:
 * a single stored provider read once per injectMembers call, with the result passed to the
 * base-fragment injector.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedOuraFragment_MembersInjector implements
    MembersInjector<AfterConnectedOuraFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public AfterConnectedOuraFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedOuraFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new AfterConnectedOuraFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedOuraFragment instance) {
    // No member specific to this fragment is set. Only the base-fragment factory is handed over.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
