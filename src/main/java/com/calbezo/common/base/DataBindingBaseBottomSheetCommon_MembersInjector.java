/*
 * Injects DataBindingBaseBottomSheetCommon with a view model factory and an ApplicationProvider.
 * It does not depend on any other injector: the sheet declares its own two fields, and its own
 * static setters write them. The generic parameters T and B only match the sheet's type and are
 * not used when assigning. It injects no application field.
 */
package com.calbezo.common.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseBottomSheetCommon_MembersInjector<T extends BaseViewModelCommon, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseBottomSheetCommon<T, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public DataBindingBaseBottomSheetCommon_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Lets T and B be inferred from the target; only the constructor is called.
   */
  public static <T extends BaseViewModelCommon, B extends ViewDataBinding> MembersInjector<DataBindingBaseBottomSheetCommon<T, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new DataBindingBaseBottomSheetCommon_MembersInjector<T, B>(viewModelFactoryProvider, applicationProvider);
  }

  /**
   * Reads each provider once per call, factory first; a throwing provider leaves the
   * ApplicationProvider field unset.
   */
  @Override
  public void injectMembers(DataBindingBaseBottomSheetCommon<T, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplicationProvider(instance, applicationProvider.get());
  }

  /**
   * Writes the sheet's field directly with no null check; callers may use it without building an
   * injector.
   */
  public static <T extends BaseViewModelCommon, B extends ViewDataBinding> void injectViewModelFactory(
      DataBindingBaseBottomSheetCommon<T, B> instance, ViewModelFactoryCommon viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the given value as is, so a second call replaces the first.
   */
  public static <T extends BaseViewModelCommon, B extends ViewDataBinding> void injectApplicationProvider(
      DataBindingBaseBottomSheetCommon<T, B> instance, ApplicationProvider applicationProvider) {
    instance.applicationProvider = applicationProvider;
  }
}
