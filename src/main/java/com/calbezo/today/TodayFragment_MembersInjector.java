/*
 * Sets dependencies on an already built TodayFragment: injectMembers takes one
 * ViewModelFactoryCommon from the stored provider and hands it to BaseFragment_MembersInjector, so
 * the fragment must exist before injection runs.
 */
package com.calbezo.today;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayFragment_MembersInjector
    implements MembersInjector<TodayFragment>{
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public TodayFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TodayFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new TodayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TodayFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one factory
    // is decided by the provider, not here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
