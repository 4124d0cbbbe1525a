/*
 * Fills the injected members of a SavedMealsFragment. It follows the same path as the other
 * fragments: two stored providers are each read once per injectMembers call, and the values go to
 * the static helpers of BaseFragmentCommon_MembersInjector. No values are cached between calls.
 */
package com.calbezo.feature_food_journal.savedmeals;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedMealsFragment_MembersInjector implements MembersInjector<SavedMealsFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public SavedMealsFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SavedMealsFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new SavedMealsFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SavedMealsFragment instance) {
    // The view-model factory is set before the application provider. Neither step reads the result
    // of the other here, and a null provider only fails at its get() call.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
