/*
 * Completes an EditNutritionFragment by assigning the two fields declared on its common base
 * fragment. It keeps the two providers given at construction and reads each one during
 * injectMembers. The resolved values go to the BaseFragmentCommon_MembersInjector static setters.
 * Static create returns an injector equivalent to calling the constructor directly.
 */
package com.calbezo.feature_food_journal.editnutrition;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNutritionFragment_MembersInjector implements MembersInjector<EditNutritionFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public EditNutritionFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EditNutritionFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new EditNutritionFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(EditNutritionFragment instance) {
    // The providers are queried on every injection, not once. Repeated calls on different
    // fragments each trigger their own get.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
