/*
 * Supplies a DataBindingBaseDialogFragment, for any T and B, with its view model factory through
 * Dagger member injection. It stores the value straight into the dialog's field instead of going
 * through a base injector.
 */
package com.calbezo.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseViewModel;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseDialogFragment_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseDialogFragment<T, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public DataBindingBaseDialogFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel, B extends ViewDataBinding> MembersInjector<DataBindingBaseDialogFragment<T, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new DataBindingBaseDialogFragment_MembersInjector<T, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataBindingBaseDialogFragment<T, B> instance) {
    // The provider is consulted on every injection and its value is not cached by this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field write: the viewModelFactory field must be accessible from this package,
   * or this line stops compiling.
   */
  public static <T extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      DataBindingBaseDialogFragment<T, B> instance, ViewModelFactoryCommon viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
