/*
 * Injects only a view model factory into DataBindingBaseDialogCommonFragment. The fragment's own
 * static setter writes that field, and no other injector is used. T and B simply match the
 * fragment's generic type.
 */
package com.calbezo.common.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseDialogCommonFragment_MembersInjector<T extends BaseViewModelCommon, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseDialogCommonFragment<T, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public DataBindingBaseDialogCommonFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModelCommon, B extends ViewDataBinding> MembersInjector<DataBindingBaseDialogCommonFragment<T, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new DataBindingBaseDialogCommonFragment_MembersInjector<T, B>(viewModelFactoryProvider);
  }

  /**
   * Reads the provider on every call; if get() throws, the field is not touched.
   */
  @Override
  public void injectMembers(DataBindingBaseDialogCommonFragment<T, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment with no validation, so a null value is stored unchanged.
   */
  public static <T extends BaseViewModelCommon, B extends ViewDataBinding> void injectViewModelFactory(
      DataBindingBaseDialogCommonFragment<T, B> instance, ViewModelFactoryCommon viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
