/*
 * Injects the post-connection Health Connect fragment with its view-model factory. It follows the
 * same pattern as the other fragment injectors: one stored provider, one lookup per injection, and
 * delegation to the base-fragment injector.
 */
package com.calbezo.settingoverview.integration.healthconnect.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedHealthConnectFragment_MembersInjector implements
    MembersInjector<AfterConnectedHealthConnectFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public AfterConnectedHealthConnectFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedHealthConnectFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new AfterConnectedHealthConnectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedHealthConnectFragment instance) {
    // The provider is queried at injection time, not at construction, so a factory is fetched only
    // when a fragment instance is actually being filled.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
