/*
 * Gives a settings fragment its view-model factory through Dagger's MembersInjector contract. The
 * constructor or create stores one provider, and each injectMembers call asks that provider for a
 * factory and passes it to the base-fragment injector for the given instance.
 */
package com.calbezo.settingoverview.integration.healthconnect;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingHealthConnectIntegrationFragment_MembersInjector implements
        MembersInjector<SettingHealthConnectIntegrationFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SettingHealthConnectIntegrationFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingHealthConnectIntegrationFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SettingHealthConnectIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingHealthConnectIntegrationFragment instance) {
    // get() runs on every call, so injecting the same fragment twice asks the provider twice
    // instead of reusing the first factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
