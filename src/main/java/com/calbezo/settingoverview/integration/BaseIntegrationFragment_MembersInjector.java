/*
 * Injects the ViewModelFactoryCommon into any BaseIntegrationFragment, whatever view model and
 * binding types it is parameterised with. The type parameters only carry those bounds through
 * create and injectMembers. The injection itself is the same base fragment assignment that the
 * other fragment injectors use.
 */
package com.calbezo.settingoverview.integration;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseIntegrationFragment_MembersInjector<V extends BaseIntegrateViewModel, B extends ViewDataBinding> implements MembersInjector<BaseIntegrationFragment<V, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public BaseIntegrationFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * V and B are inferred at the call site, so this one static method serves every combination of
   * view model and binding types.
   */
  public static <V extends BaseIntegrateViewModel, B extends ViewDataBinding> MembersInjector<BaseIntegrationFragment<V, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new BaseIntegrationFragment_MembersInjector<V, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseIntegrationFragment<V, B> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
