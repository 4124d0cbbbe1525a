/*
 * Gives SetCaloriesGoalFragment its view-model factory under Dagger's MembersInjector contract.
 * The provider is only stored here and is asked for a value when injectMembers runs, so the
 * fragment gets whatever the provider yields at that moment.
 */
package com.calbezo.macros.setgoalcalories;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCaloriesGoalFragment_MembersInjector implements MembersInjector<SetCaloriesGoalFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SetCaloriesGoalFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor and returns a new injector around the given provider.
   */
  public static MembersInjector<SetCaloriesGoalFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SetCaloriesGoalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetCaloriesGoalFragment instance) {
    // The field belongs to the base fragment, so the assignment goes through
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
