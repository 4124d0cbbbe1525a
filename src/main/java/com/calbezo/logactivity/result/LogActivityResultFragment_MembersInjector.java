/*
 * Gives LogActivityResultFragment the view-model factory declared on BaseFragment, handing the
 * field write to BaseFragment_MembersInjector so the base class's injection logic is reused.
 * create and the public constructor build the same injector.
 */
package com.calbezo.logactivity.result;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityResultFragment_MembersInjector implements MembersInjector<LogActivityResultFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public LogActivityResultFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogActivityResultFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new LogActivityResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogActivityResultFragment instance) {
    // The provider is asked for a value only here, not in the constructor, so a binding that
    // cannot be resolved fails at injection rather than in create.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
