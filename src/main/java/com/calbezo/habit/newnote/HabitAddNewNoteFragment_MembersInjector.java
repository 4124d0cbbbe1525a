/*
 * Fills the injectable field of an existing HabitAddNewNoteFragment. Its only dependency, a
 * ViewModelFactoryCommon, is taken from a provider and passed to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.calbezo.habit.newnote;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitAddNewNoteFragment_MembersInjector implements MembersInjector<HabitAddNewNoteFragment> {
  /**
   * Kept as a provider rather than a factory instance, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public HabitAddNewNoteFragment_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitAddNewNoteFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new HabitAddNewNoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitAddNewNoteFragment instance) {
    // Each injection calls get() again, so whether two fragments share one factory depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
