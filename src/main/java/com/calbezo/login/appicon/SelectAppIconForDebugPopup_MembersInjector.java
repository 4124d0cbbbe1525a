/*
 * Fills the view-model factory field that SelectAppIconForDebugPopup inherits from
 * DataBindingBaseBottomSheet. The subclass has no injected fields of its own, so injection is one
 * delegated call using the stored Provider.
 */
package com.calbezo.login.appicon;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAppIconForDebugPopup_MembersInjector implements MembersInjector<SelectAppIconForDebugPopup> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SelectAppIconForDebugPopup_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectAppIconForDebugPopup> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SelectAppIconForDebugPopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectAppIconForDebugPopup instance) {
    // The provider is read on each injection, not at construction, so different popups can get
    // different factory instances if the binding is unscoped.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
