/*
 * Completes an AnnouncementDetailActivity after it is created by supplying three members through
 * Dagger: the view model factory, the application object and the SelfReportUseCase. All three come
 * from providers kept since construction. They are written through the shared BaseActivity
 * injector helpers, so nothing in this class touches the activity's fields directly.
 */
package com.calbezo.announcement;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementDetailActivity_MembersInjector implements MembersInjector<AnnouncementDetailActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public AnnouncementDetailActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * A static wrapper over the constructor, taking the providers in this order: factory,
   * application, then self-report use case.
   */
  public static MembersInjector<AnnouncementDetailActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new AnnouncementDetailActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailActivity instance) {
    // Each provider is read once per injection, in this fixed order, and every value goes through
    // the BaseActivity helpers.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
