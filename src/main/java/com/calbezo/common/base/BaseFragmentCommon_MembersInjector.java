/*
 * Sets the two injected fields of BaseFragmentCommon, its view model factory and
 * ApplicationProvider, by reading the matching stored providers. The static setters also serve
 * fragment subclasses whose injectors call them directly.
 */
package com.calbezo.common.base;

import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentCommon_MembersInjector implements MembersInjector<BaseFragmentCommon> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public BaseFragmentCommon_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BaseFragmentCommon> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new BaseFragmentCommon_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  /**
   * Factory first, then ApplicationProvider; each call reads both providers again.
   */
  @Override
  public void injectMembers(BaseFragmentCommon instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplicationProvider(instance, applicationProvider.get());
  }

  /**
   * Direct field write with no checks; a null argument simply becomes the field's value.
   */
  public static void injectViewModelFactory(BaseFragmentCommon instance,
      ViewModelFactoryCommon viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Used by DataBindingBaseCommonFragment_MembersInjector as well, so the field is assigned in one
   * place for the hierarchy.
   */
  public static void injectApplicationProvider(BaseFragmentCommon instance,
      ApplicationProvider applicationProvider) {
    instance.applicationProvider = applicationProvider;
  }
}
