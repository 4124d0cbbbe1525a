/*
 * Sets the inherited base-fragment fields on an EditIngredientFragment that already exists. Both
 * providers are kept from construction, and each injectMembers call draws one value from each.
 * Those values go to the BaseFragmentCommon_MembersInjector helpers, which do the actual
 * assignment. The static create method only wraps the constructor.
 */
package com.calbezo.feature_food_journal.editingredient;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIngredientFragment_MembersInjector implements MembersInjector<EditIngredientFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public EditIngredientFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EditIngredientFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new EditIngredientFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(EditIngredientFragment instance) {
    // Values are pulled by get at call time rather than when this injector is built. Whether two
    // fragments receive the same factory therefore depends entirely on how the providers are
    // scoped.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
