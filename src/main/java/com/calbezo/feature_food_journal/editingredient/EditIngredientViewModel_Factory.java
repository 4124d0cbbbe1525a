/*
 * Supplies EditIngredientViewModel instances, each built from a ResourceProvider taken from the
 * stored provider when get runs. The static create method is a plain shortcut to the constructor.
 */
package com.calbezo.feature_food_journal.editingredient;

import com.calbezo.core_domain.usecase.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIngredientViewModel_Factory implements Factory<EditIngredientViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public EditIngredientViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditIngredientViewModel get() {
    // Nothing is cached here, so two get calls give two separate view models.
    return new EditIngredientViewModel(resourceProvider.get());
  }

  public static EditIngredientViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new EditIngredientViewModel_Factory(resourceProvider);
  }
}
