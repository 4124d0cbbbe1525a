/*
 * Injects BaseNetworkListenerActivityCommon without setters of its own. Each of the three provider
 * values goes through the static setters of BaseActivityCommon_MembersInjector, so the only fields
 * written are the three fields declared on BaseActivityCommon. The providers are held from
 * construction and read again on every injectMembers call.
 */
package com.calbezo.common.base;

import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its provider set matches that of BaseActivityCommon_MembersInjector exactly, since no extra
 * fields are injected.
 */
public final class BaseNetworkListenerActivityCommon_MembersInjector implements MembersInjector<BaseNetworkListenerActivityCommon> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  private final Provider<CalbezoApplicationCommon> mApplicationProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public BaseNetworkListenerActivityCommon_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BaseNetworkListenerActivityCommon> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new BaseNetworkListenerActivityCommon_MembersInjector(viewModelFactoryCommonProvider, mApplicationProvider, applicationProvider);
  }

  /**
   * The calls compile because this activity can be passed where BaseActivityCommon is expected; if
   * a provider throws, the fields set after it stay unset.
   */
  @Override
  public void injectMembers(BaseNetworkListenerActivityCommon instance) {
    BaseActivityCommon_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
    BaseActivityCommon_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivityCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
