/*
 * Fills the view-model factory field that SelectLogActivityUnitPopup inherits from
 * DataBindingBaseBottomSheet, using a Provider stored at construction. Dagger calls injectMembers
 * on a popup that already exists. The popup itself adds no injected fields, so injection is this
 * single delegated write.
 */
package com.calbezo.logactivity.main.popupunit;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLogActivityUnitPopup_MembersInjector implements MembersInjector<SelectLogActivityUnitPopup> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SelectLogActivityUnitPopup_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectLogActivityUnitPopup> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SelectLogActivityUnitPopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectLogActivityUnitPopup instance) {
    // get() is called on every injection, so whether popups share one factory depends on how that
    // binding is scoped.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
