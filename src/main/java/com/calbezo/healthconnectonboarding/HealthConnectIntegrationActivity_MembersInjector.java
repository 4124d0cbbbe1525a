/*
 * Completes a HealthConnectIntegrationActivity after it has been created by supplying three
 * dependencies through the static setters of BaseActivity_MembersInjector. The constructor or
 * create() only stores the providers. They are queried inside injectMembers, so nothing is
 * resolved until an activity instance is passed in. The class holds no other state, and one
 * instance can inject any number of activities.
 */
package com.calbezo.healthconnectonboarding;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthConnectIntegrationActivity_MembersInjector implements MembersInjector<HealthConnectIntegrationActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  /**
   * The name matches injectMApplication, the setter this provider feeds.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public HealthConnectIntegrationActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<HealthConnectIntegrationActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new HealthConnectIntegrationActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(HealthConnectIntegrationActivity instance) {
    // Each provider is asked once per call, in a fixed order: view-model factory, then
    // application, then self-report use case. If a provider throws, the setters after it never run
    // and the activity is left partly injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
