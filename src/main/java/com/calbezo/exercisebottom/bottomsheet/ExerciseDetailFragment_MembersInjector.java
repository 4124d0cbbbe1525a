/*
 * Gives an ExerciseDetailFragment its view-model factory through Dagger's MembersInjector
 * contract. The provider is stored once. Each injectMembers call fetches a factory and passes it
 * to DataBindingBaseBottomSheet_MembersInjector, which assigns it on the bottom-sheet base type.
 */
package com.calbezo.exercisebottom.bottomsheet;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseDetailFragment_MembersInjector implements MembersInjector<ExerciseDetailFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public ExerciseDetailFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseDetailFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new ExerciseDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseDetailFragment instance) {
    // The factory is fetched per call rather than cached, so each fragment injected receives
    // whatever the provider yields at that moment.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
