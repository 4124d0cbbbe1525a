/*
 * Supplies a SettingGoogleFitIntegrationFragment with the view-model factory its base class
 * expects. A Provider is kept from construction, and each injectMembers call resolves it and
 * forwards the result to the base-fragment injector.
 */
package com.calbezo.settingoverview.integration.googlefit;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingGoogleFitIntegrationFragment_MembersInjector
    implements MembersInjector<SettingGoogleFitIntegrationFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SettingGoogleFitIntegrationFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingGoogleFitIntegrationFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SettingGoogleFitIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingGoogleFitIntegrationFragment instance) {
    // Nothing fragment-specific is set here; everything this fragment receives comes through its
    // base class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
