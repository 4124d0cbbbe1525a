/*
 * Gives SetCaloriesProteinGoalFragment its view-model factory under Dagger's MembersInjector
 * contract. The provider is kept at construction and resolved only inside injectMembers, so
 * creating the injector does not build a factory.
 */
package com.calbezo.macros.setgoalcaloriesprotein;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCaloriesProteinGoalFragment_MembersInjector implements MembersInjector<SetCaloriesProteinGoalFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SetCaloriesProteinGoalFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetCaloriesProteinGoalFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    // Does the same as the constructor and returns a fresh injector wrapping the given provider.
    return new SetCaloriesProteinGoalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetCaloriesProteinGoalFragment instance) {
    // The field is declared on the base fragment, so the assignment goes through
    // BaseFragment_MembersInjector instead of being set here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
