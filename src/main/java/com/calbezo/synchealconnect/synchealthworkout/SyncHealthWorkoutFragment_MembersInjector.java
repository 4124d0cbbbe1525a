/*
 * Sets the only injectable field of a SyncHealthWorkoutFragment, the view-model factory it
 * inherits from its base fragment, through BaseFragment_MembersInjector.
 */
package com.calbezo.synchealconnect.synchealthworkout;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncHealthWorkoutFragment_MembersInjector implements MembersInjector<SyncHealthWorkoutFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public SyncHealthWorkoutFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SyncHealthWorkoutFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new SyncHealthWorkoutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SyncHealthWorkoutFragment instance) {
    // The value is requested anew for each fragment passed in. A provider that throws leaves this
    // fragment's factory field as it was.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
