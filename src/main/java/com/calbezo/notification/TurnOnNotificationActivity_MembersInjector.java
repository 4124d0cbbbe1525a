/*
 * Completes a TurnOnNotificationActivity after it is created by setting the view-model factory,
 * application and self-report use case that it inherits from its base activity. Providers are
 * captured up front but queried only in injectMembers, and each query's result goes straight to
 * the BaseActivity_MembersInjector method for that member. The same injector can serve many
 * activities, giving each its own get() results.
 */
package com.calbezo.notification;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurnOnNotificationActivity_MembersInjector implements MembersInjector<TurnOnNotificationActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public TurnOnNotificationActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<TurnOnNotificationActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    // create and the public constructor are interchangeable: both only keep references, with no
    // null check, so a missing provider surfaces later as a failure inside injectMembers.
    return new TurnOnNotificationActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(TurnOnNotificationActivity instance) {
    // Each provider is asked once per injected activity, so the sharing of these objects across
    // activities depends entirely on how the providers themselves behave.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
