/*
 * Gives a SettingCronometerIntegrationFragment the ViewModelFactoryCommon its base fragment
 * declares. The Provider is held from create or the constructor, and injectMembers pulls a value
 * from it each time a fragment instance is injected.
 */
package com.calbezo.settingoverview.integration.cronometer;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingCronometerIntegrationFragment_MembersInjector implements MembersInjector<SettingCronometerIntegrationFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SettingCronometerIntegrationFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingCronometerIntegrationFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SettingCronometerIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingCronometerIntegrationFragment instance) {
    // If the provider throws from get, the exception propagates out of injectMembers and the field
    // stays unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
