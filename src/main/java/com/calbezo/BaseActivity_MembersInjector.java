/*
 * Fills the three injected fields of a BaseActivity. injectMembers pulls one value from each
 * Provider in a fixed order (view-model factory, application, self-report use case). It hands each
 * value to a static setter that assigns the field directly.
 */
package com.calbezo;

import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so every injectMembers call asks them again, and whether get() returns a
 * shared or a fresh object depends on how each Provider is bound.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new BaseActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }

  /**
   * Static so that other injectors, such as the one for BaseNetworkListenerActivity, can reuse it;
   * it writes the field without any null check, so a null value is stored as is.
   */
  public static void injectViewModelFactory(
      BaseActivity instance, ViewModelFactoryCommon viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMApplication(BaseActivity instance, CalbezoApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectSelfReportUseCase(
      BaseActivity instance, SelfReportUseCase selfReportUseCase) {
    instance.selfReportUseCase = selfReportUseCase;
  }
}
