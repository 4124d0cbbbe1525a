/*
 * Sets the three base-activity fields of a StudioWorkoutTrackingActivity: the view-model factory,
 * the application and the self-report use case. The activity declares no injectable fields of its
 * own, so injectMembers only forwards one value from each stored provider to
 * BaseActivity_MembersInjector.
 */
package com.calbezo.studio.detail.tracking;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudioWorkoutTrackingActivity_MembersInjector implements MembersInjector<StudioWorkoutTrackingActivity> {
  /**
   * All three providers are final and set once in the constructor, so the injector carries no
   * state between calls.
   */
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public StudioWorkoutTrackingActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<StudioWorkoutTrackingActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new StudioWorkoutTrackingActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(StudioWorkoutTrackingActivity instance) {
    // The order is factory, then application, then use case. A provider that throws stops the
    // sequence, so fields later in the order stay as they were.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
