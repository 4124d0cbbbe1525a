/*
 * A member injector for any DataBindingBaseActivity, whatever its view model type T and binding
 * type B, that fills in the view model factory, the application object and the SelfReportUseCase.
 * The type parameters only carry the activity's generic signature through, and none of the
 * injected values depends on them. The providers are stored at construction and read on each
 * injectMembers call. The writes are passed on to the BaseActivity injector helpers.
 */
package com.calbezo.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.BaseViewModel;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseActivity_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseActivity<T, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public DataBindingBaseActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * A generic static factory: T and B are inferred from the target type at the call site, and the
   * diamond on the constructor matches them.
   */
  public static <T extends BaseViewModel, B extends ViewDataBinding> MembersInjector<DataBindingBaseActivity<T, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new DataBindingBaseActivity_MembersInjector<>(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(DataBindingBaseActivity<T, B> instance) {
    // The same three injections, in the same order, as for the concrete activities, here applied
    // to the generic base.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
