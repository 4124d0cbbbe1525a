/*
 * Injects three members into an AssignmentPreviewActivity once it exists: the view model factory,
 * the application object and the SelfReportUseCase. The providers are captured when the injector
 * is built and read only inside injectMembers. Every value is stored through the BaseActivity
 * injector helpers rather than by this class.
 */
package com.calbezo.assignmentpreview;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentPreviewActivity_MembersInjector implements MembersInjector<AssignmentPreviewActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public AssignmentPreviewActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Only forwards the three providers to the constructor, in the same order.
   */
  public static MembersInjector<AssignmentPreviewActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new AssignmentPreviewActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(AssignmentPreviewActivity instance) {
    // There is one get() per provider for each injected activity, applied in this order: factory,
    // application, self-report use case.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
