/*
 * Injects a RearrangeTrainingActivity in two layers. The three fields it inherits are set through
 * BaseActivity_MembersInjector, and then its own viewModel field is set through injectViewModel.
 * All four providers are stored at construction and asked once per injectMembers call, so each
 * injected activity gets whatever its provider returns at that moment.
 */
package com.calbezo.trainingrearrange;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RearrangeTrainingActivity_MembersInjector implements MembersInjector<RearrangeTrainingActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  /**
   * Supplies the activity's own view model, which is separate from the factory held in
   * viewModelFactoryProvider.
   */
  private final Provider<RearrangeTrainingViewModel> viewModelProvider;

  public RearrangeTrainingActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<RearrangeTrainingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RearrangeTrainingActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<RearrangeTrainingViewModel> viewModelProvider) {
    return new RearrangeTrainingActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RearrangeTrainingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    // Runs after the base-class setters, so the activity's own field is the last one written.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so other code can set the field directly; it writes the given value as is,
   * null included, with no check.
   */
  public static void injectViewModel(RearrangeTrainingActivity instance,
      RearrangeTrainingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
