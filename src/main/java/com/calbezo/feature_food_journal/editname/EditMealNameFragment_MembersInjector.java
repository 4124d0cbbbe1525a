/*
 * Gives an EditMealNameFragment its base-class dependencies after construction. The view model
 * factory provider and the application provider are captured once. Each injectMembers call reads
 * both and passes them to the shared BaseFragmentCommon_MembersInjector setters. Construction also
 * works through the static create method, which just calls the constructor.
 */
package com.calbezo.feature_food_journal.editname;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMealNameFragment_MembersInjector implements MembersInjector<EditMealNameFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public EditMealNameFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EditMealNameFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new EditMealNameFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(EditMealNameFragment instance) {
    // Each injection calls get on both providers again. That means a fresh or shared instance per
    // fragment, depending on provider scope.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
