/*
 * Gives a DataBindingBaseBottomSheet of any view model and binding types its view model factory
 * through Dagger member injection. Unlike the fragment and activity injectors, it writes the field
 * itself rather than handing the value to another helper.
 */
package com.calbezo.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseViewModel;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseBottomSheet_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseBottomSheet<T, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public DataBindingBaseBottomSheet_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel, B extends ViewDataBinding> MembersInjector<DataBindingBaseBottomSheet<T, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new DataBindingBaseBottomSheet_MembersInjector<T, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataBindingBaseBottomSheet<T, B> instance) {
    // Reads the provider once per injection and hands the value to the static setter below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the viewModelFactory field directly, so that field must stay visible from this
   * package. Being public and static, the setter can be called without an injector instance.
   */
  public static <T extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      DataBindingBaseBottomSheet<T, B> instance, ViewModelFactoryCommon viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
