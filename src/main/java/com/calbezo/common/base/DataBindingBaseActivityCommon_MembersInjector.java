/*
 * Injects DataBindingBaseActivityCommon for any view model type T and binding type B. It forwards
 * the three provider values to the static setters of BaseActivityCommon_MembersInjector, so only
 * the base activity's factory, application and ApplicationProvider fields are set. The type
 * parameters only carry the target's type through and never change what is written.
 */
package com.calbezo.common.base;

import androidx.viewbinding.ViewBinding;

import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector class covers every T and B pairing; the generic types play no part at run time.
 */
public final class DataBindingBaseActivityCommon_MembersInjector<T extends BaseViewModelCommon, B extends ViewBinding> implements MembersInjector<DataBindingBaseActivityCommon<T, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  private final Provider<CalbezoApplicationCommon> mApplicationProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public DataBindingBaseActivityCommon_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A generic static method so the caller's target type can infer T and B; it reads no provider.
   */
  public static <T extends BaseViewModelCommon, B extends ViewBinding> MembersInjector<DataBindingBaseActivityCommon<T, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new DataBindingBaseActivityCommon_MembersInjector<T, B>(viewModelFactoryCommonProvider, mApplicationProvider, applicationProvider);
  }

  /**
   * The three provider values are read in order on each call, and a failing get() stops the
   * remaining assignments.
   */
  @Override
  public void injectMembers(DataBindingBaseActivityCommon<T, B> instance) {
    BaseActivityCommon_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
    BaseActivityCommon_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivityCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
