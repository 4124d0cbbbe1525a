/*
 * Sets the dependency fields that TrainingActivity inherits, using three providers held from
 * construction. Dagger calls injectMembers on an activity that already exists. Each call asks
 * every provider once and hands the value to the matching static setter in
 * BaseActivity_MembersInjector, so nothing here writes a field declared in TrainingActivity
 * itself.
 */
package com.calbezo.training;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingActivity_MembersInjector implements MembersInjector<TrainingActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public TrainingActivity_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and calls none of them.
   */
  public static MembersInjector<TrainingActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new TrainingActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider,
        selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(TrainingActivity instance) {
    // Values are fetched here, at injection time, so a provider is never asked for a value until
    // an activity is injected; if one throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
