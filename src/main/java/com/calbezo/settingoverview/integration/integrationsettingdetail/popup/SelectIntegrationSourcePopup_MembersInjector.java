/*
 * Fills the integration-source bottom sheet with its view-model factory. Unlike the fragment
 * injectors, it delegates to the data-binding bottom-sheet base injector, because that injector
 * handles the member being filled. As elsewhere, the provider is stored once and read per
 * injection.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIntegrationSourcePopup_MembersInjector implements
    MembersInjector<SelectIntegrationSourcePopup> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SelectIntegrationSourcePopup_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectIntegrationSourcePopup> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SelectIntegrationSourcePopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectIntegrationSourcePopup instance) {
    // Each call pulls a factory from the provider, so a sheet that is re-injected receives
    // whatever the provider returns at that moment.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
