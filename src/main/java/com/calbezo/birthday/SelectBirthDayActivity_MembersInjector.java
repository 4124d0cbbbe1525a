/*
 * Fills the injected fields of a SelectBirthDayActivity by taking one value from each of three
 * providers and handing it to the static setters of BaseActivity_MembersInjector, so the fields
 * written are the ones the base activity declares. The providers are stored at construction and
 * only read when injectMembers runs.
 */
package com.calbezo.birthday;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBirthDayActivity_MembersInjector implements MembersInjector<SelectBirthDayActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public SelectBirthDayActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Only forwards to the constructor; no provider is read until injection.
   */
  public static MembersInjector<SelectBirthDayActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new SelectBirthDayActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  /**
   * Each call asks every provider again, so the providers' own scoping decides whether instances
   * are shared across activities.
   */
  @Override
  public void injectMembers(SelectBirthDayActivity instance) {
    // Fields are set in the order factory, application, self report use case; if a get() throws,
    // the fields after it stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
