/*
 * Injects a BaseNetworkListenerActivity with the same three fields its BaseActivity parent
 * declares. It reuses BaseActivity_MembersInjector's static setters rather than assigning the
 * fields itself.
 */
package com.calbezo;

import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNetworkListenerActivity_MembersInjector
    implements MembersInjector<BaseNetworkListenerActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public BaseNetworkListenerActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Matches the constructor and only stores the providers, so none of them is called until
   * injectMembers runs.
   */
  public static MembersInjector<BaseNetworkListenerActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new BaseNetworkListenerActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  /**
   * Calls the three setters in the same order as BaseActivity_MembersInjector and reads each
   * Provider once per call; no field declared in BaseNetworkListenerActivity itself is set here.
   */
  @Override
  public void injectMembers(BaseNetworkListenerActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(
        instance, selfReportUseCaseProvider.get());
  }
}
