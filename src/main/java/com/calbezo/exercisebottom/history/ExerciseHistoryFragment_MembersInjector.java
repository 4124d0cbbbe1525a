/*
 * Gives an ExerciseHistoryFragment its view-model factory through Dagger's MembersInjector
 * contract. The constructor or create keeps the provider. injectMembers resolves it and passes the
 * result to the shared bottom-sheet injector, which makes the assignment.
 */
package com.calbezo.exercisebottom.history;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseHistoryFragment_MembersInjector implements MembersInjector<ExerciseHistoryFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public ExerciseHistoryFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseHistoryFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new ExerciseHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseHistoryFragment instance) {
    // A fresh get() happens on every injection, so this injector keeps no factory between calls
    // and can serve many fragments.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
