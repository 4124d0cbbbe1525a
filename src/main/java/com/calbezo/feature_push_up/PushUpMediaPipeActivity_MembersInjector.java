/*
 * Injects the three members that PushUpMediaPipeActivity inherits from its common base activity:
 * the view model factory, the application instance and the application provider. Each
 * injectMembers call resolves every held Provider once and passes the value to the matching static
 * setter on BaseActivityCommon_MembersInjector. The injector keeps no state beyond the providers,
 * so it can be shared across activity instances.
 */
package com.calbezo.feature_push_up;

import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.common.base.BaseActivityCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushUpMediaPipeActivity_MembersInjector implements MembersInjector<PushUpMediaPipeActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  private final Provider<CalbezoApplicationCommon> mApplicationProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public PushUpMediaPipeActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static helper that wraps the three providers without resolving any of them.
   */
  public static MembersInjector<PushUpMediaPipeActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new PushUpMediaPipeActivity_MembersInjector(viewModelFactoryCommonProvider, mApplicationProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PushUpMediaPipeActivity instance) {
    // Setters run in a fixed order, with the factory first and the application provider last;
    // mApplicationProvider feeds the member set by injectMApplication.
    BaseActivityCommon_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
    BaseActivityCommon_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivityCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
