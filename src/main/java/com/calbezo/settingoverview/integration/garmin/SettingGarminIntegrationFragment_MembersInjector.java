/*
 * Gives a SettingGarminIntegrationFragment its view-model factory after the fragment already
 * exists. The constructor or create stores a Provider. Each injectMembers call asks that Provider
 * for a value and passes it to the base-fragment injector.
 */
package com.calbezo.settingoverview.integration.garmin;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingGarminIntegrationFragment_MembersInjector
    implements MembersInjector<SettingGarminIntegrationFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SettingGarminIntegrationFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingGarminIntegrationFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SettingGarminIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingGarminIntegrationFragment instance) {
    // The Provider is read here rather than at construction. So whether repeated injections share
    // one factory depends on how the Provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
