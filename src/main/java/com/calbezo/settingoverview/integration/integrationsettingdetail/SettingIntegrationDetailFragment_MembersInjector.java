/*
 * Gives the integration-detail fragment its view-model factory. The constructor or create keeps a
 * provider, and injectMembers later asks it for a factory and passes that to the base-fragment
 * injector for the instance.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingIntegrationDetailFragment_MembersInjector implements
    MembersInjector<SettingIntegrationDetailFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SettingIntegrationDetailFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingIntegrationDetailFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SettingIntegrationDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingIntegrationDetailFragment instance) {
    // Only the base-class member is filled here, and nothing specific to the detail fragment is
    // injected by this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
