/*
 * Gives a SwitchWorkSpaceActivity the three fields it inherits from its base activity: the
 * view-model factory, the application object and the self-report use case. No subclass field is
 * injected, so injectMembers only forwards each provider's current value to
 * BaseActivity_MembersInjector.
 */
package com.calbezo.switchworkspace;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchWorkSpaceActivity_MembersInjector implements MembersInjector<SwitchWorkSpaceActivity> {
  /**
   * Only the provider is stored here, and it is asked for a value again on every injectMembers
   * call.
   */
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public SwitchWorkSpaceActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<SwitchWorkSpaceActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new SwitchWorkSpaceActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(SwitchWorkSpaceActivity instance) {
    // The three fields are filled in this fixed order. If any provider throws, the fields that
    // come after it are left untouched on the activity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
