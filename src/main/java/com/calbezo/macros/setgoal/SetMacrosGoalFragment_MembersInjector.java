/*
 * Injects the BaseFragment view-model factory into SetMacrosGoalFragment, reusing
 * BaseFragment_MembersInjector so the rules for writing the base field stay in one place.
 */
package com.calbezo.macros.setgoal;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMacrosGoalFragment_MembersInjector implements MembersInjector<SetMacrosGoalFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SetMacrosGoalFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetMacrosGoalFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    // Equivalent to the public constructor, but returns the injector typed as MembersInjector.
    return new SetMacrosGoalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetMacrosGoalFragment instance) {
    // Calling injectMembers again replaces the factory with whatever the provider returns at that
    // time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
