/*
 * Fills three fields that AskForSyncingGoogleFitFirstLaunchActivity inherits from its base
 * activity: the view-model factory, mApplication and the self-report use case. Each is written
 * through BaseActivity_MembersInjector, and the activity adds no field of its own. The providers
 * are stored at construction and only resolved inside injectMembers, so every injection asks each
 * provider again for its value.
 */
package com.calbezo.main;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskForSyncingGoogleFitFirstLaunchActivity_MembersInjector implements MembersInjector<AskForSyncingGoogleFitFirstLaunchActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  /**
   * The three providers are held unchanged, and nothing is resolved until injectMembers is called.
   */
  public AskForSyncingGoogleFitFirstLaunchActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<AskForSyncingGoogleFitFirstLaunchActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    // Does the same as the constructor, with the arguments in the same order.
    return new AskForSyncingGoogleFitFirstLaunchActivity_MembersInjector(
        viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(AskForSyncingGoogleFitFirstLaunchActivity instance) {
    // Every base-activity field is set through the base injector's static methods, because this
    // class has no direct assignment for them.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // After this line, all three inherited fields are set, and nothing else in the activity is
    // injected here.
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
