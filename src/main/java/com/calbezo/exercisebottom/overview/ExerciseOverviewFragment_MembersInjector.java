/*
 * Gives an ExerciseOverviewFragment its view-model factory using Dagger's MembersInjector
 * contract. The provider is held in a final field. Each injectMembers call turns it into a factory
 * and hands that to DataBindingBaseBottomSheet_MembersInjector for assignment on the base type.
 */
package com.calbezo.exercisebottom.overview;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseOverviewFragment_MembersInjector implements MembersInjector<ExerciseOverviewFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public ExerciseOverviewFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseOverviewFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new ExerciseOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseOverviewFragment instance) {
    // The provider is asked on each call, so injecting several fragments with one injector never
    // reuses a factory cached here.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
