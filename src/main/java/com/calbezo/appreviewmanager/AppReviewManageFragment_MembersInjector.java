/*
 * Supplies an AppReviewManageFragment with its view model factory through Dagger member injection,
 * passing the write on to the BaseFragment injector helper.
 */
package com.calbezo.appreviewmanager;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReviewManageFragment_MembersInjector implements MembersInjector<AppReviewManageFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public AppReviewManageFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static wrapper that only forwards the single provider to the constructor.
   */
  public static MembersInjector<AppReviewManageFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new AppReviewManageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppReviewManageFragment instance) {
    // The provider is read on each call, not at construction, so its binding is resolved only when
    // a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
