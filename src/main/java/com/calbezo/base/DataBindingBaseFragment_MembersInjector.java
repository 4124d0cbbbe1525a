/*
 * Injects the view model factory into a DataBindingBaseFragment of any view model and binding
 * types, reusing the BaseFragment injector helper instead of writing a field itself.
 */
package com.calbezo.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.BaseViewModel;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseFragment_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseFragment<T, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public DataBindingBaseFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Explicit type arguments on the constructor tie the returned injector to the caller's T and B.
   */
  public static <T extends BaseViewModel, B extends ViewDataBinding> MembersInjector<DataBindingBaseFragment<T, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new DataBindingBaseFragment_MembersInjector<T, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataBindingBaseFragment<T, B> instance) {
    // The provider is read on each call, and the value goes through the same helper that
    // AchievementPopup and AppReviewManageFragment use.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
