/*
 * Gives a YouFragment its view-model factory through Dagger's MembersInjector. It reuses the same
 * BaseFragment_MembersInjector helper that the freestyle builder fragment's injector uses.
 */
package com.calbezo.you;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouFragment_MembersInjector implements MembersInjector<YouFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public YouFragment_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YouFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new YouFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YouFragment instance) {
    // Runs after the fragment is constructed, and the provider is asked anew on each call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
