/*
 * Supplies a SettingFitbitIntegrationFragment with the ViewModelFactoryCommon declared on its base
 * fragment, read from a Provider that create or the constructor keeps. Call injectMembers on each
 * new fragment instance before that field is used.
 */
package com.calbezo.settingoverview.integration.fitbit;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFitbitIntegrationFragment_MembersInjector implements MembersInjector<SettingFitbitIntegrationFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SettingFitbitIntegrationFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingFitbitIntegrationFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    // create only wraps the constructor; it performs no injection itself.
    return new SettingFitbitIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFitbitIntegrationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
