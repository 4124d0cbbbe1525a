/*
 * Fills the three fields a CronometerAuthenticationActivity inherits from its base activity: a
 * ViewModelFactoryCommon, the CalbezoApplication and a SelfReportUseCase. Each value comes from
 * its own Provider stored at construction. injectMembers reads them in that fixed order and hands
 * each value to the matching static setter on the base activity injector.
 */
package com.calbezo.settingoverview.integration.cronometer.authentication;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CronometerAuthenticationActivity_MembersInjector implements MembersInjector<CronometerAuthenticationActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public CronometerAuthenticationActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * The argument order must match the constructor's: factory, then application, then use case.
   */
  public static MembersInjector<CronometerAuthenticationActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new CronometerAuthenticationActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(CronometerAuthenticationActivity instance) {
    // The setters run one after another with no rollback. If a later get throws, the fields
    // already set stay set and the rest stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
