/*
 * Fills three base-activity fields of a GarminAuthenticationActivity from Providers captured at
 * construction: the view-model factory, the application and a SelfReportUseCase. injectMembers
 * reads each Provider once per call and hands the value to the matching
 * BaseActivity_MembersInjector setter. It must run before the activity uses any of those fields.
 */
package com.calbezo.settingoverview.integration.garmin.authentication;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarminAuthenticationActivity_MembersInjector
    implements MembersInjector<GarminAuthenticationActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public GarminAuthenticationActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<GarminAuthenticationActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new GarminAuthenticationActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(GarminAuthenticationActivity instance) {
    // The three setters do not depend on each other, so their order only matters if a Provider's
    // get has side effects. A second injection replaces all three with the Providers' current
    // values.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // This is the only field among the three that is typed to a domain use case rather than to
    // framework wiring.
    BaseActivity_MembersInjector.injectSelfReportUseCase(
        instance, selfReportUseCaseProvider.get());
  }
}
