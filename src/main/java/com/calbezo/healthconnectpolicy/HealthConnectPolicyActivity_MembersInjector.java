/*
 * Fills a HealthConnectPolicyActivity with the same three base-activity dependencies the Health
 * Connect integration activity receives: a view-model factory, the CalbezoApplication and a
 * SelfReportUseCase. The constructor or create() captures the providers. They are resolved only
 * inside injectMembers, with one fresh set per activity instance.
 */
package com.calbezo.healthconnectpolicy;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthConnectPolicyActivity_MembersInjector implements MembersInjector<HealthConnectPolicyActivity> {
  /**
   * Each field holds a provider rather than a value, so the scope of what each activity receives
   * is decided by whoever builds these providers.
   */
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public HealthConnectPolicyActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<HealthConnectPolicyActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new HealthConnectPolicyActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(HealthConnectPolicyActivity instance) {
    // The order is fixed: factory, then application, then self-report use case. An exception from
    // an earlier provider stops the later setters from running, which leaves a partly injected
    // activity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
