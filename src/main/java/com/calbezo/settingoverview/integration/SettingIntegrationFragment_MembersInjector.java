/*
 * Prepares a SettingIntegrationFragment with two values: the ViewModelFactoryCommon on its base
 * fragment and a SettingGoogleFitIntegrationViewModel in its own viewModelGoogleFit field. Both
 * providers are stored at construction. injectMembers reads each once per call, setting the base
 * field first and then the fragment's own field.
 */
package com.calbezo.settingoverview.integration;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingIntegrationFragment_MembersInjector implements MembersInjector<SettingIntegrationFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  /**
   * Unlike the factory, the value from this provider goes straight into a field of
   * SettingIntegrationFragment rather than through the base injector.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider;

  public SettingIntegrationFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelGoogleFitProvider = viewModelGoogleFitProvider;
  }

  public static MembersInjector<SettingIntegrationFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider) {
    return new SettingIntegrationFragment_MembersInjector(viewModelFactoryProvider, viewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(SettingIntegrationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelGoogleFit(instance, viewModelGoogleFitProvider.get());
  }

  /**
   * Public and static, so the field can be set directly with any value without going through a
   * Provider. It writes viewModelGoogleFit, which must therefore be accessible from this package.
   */
  public static void injectViewModelGoogleFit(SettingIntegrationFragment instance,
      SettingGoogleFitIntegrationViewModel viewModelGoogleFit) {
    instance.viewModelGoogleFit = viewModelGoogleFit;
  }
}
