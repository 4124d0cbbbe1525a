/*
 * Constructs EditNutritionViewModel objects on demand, feeding each one the ResourceProvider that
 * the stored provider returns at that time. create just delegates to the constructor.
 */
package com.calbezo.feature_food_journal.editnutrition;

import com.calbezo.core_domain.usecase.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNutritionViewModel_Factory implements Factory<EditNutritionViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public EditNutritionViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditNutritionViewModel get() {
    // A new view model results from every get call, because this factory keeps no instance.
    return new EditNutritionViewModel(resourceProvider.get());
  }

  public static EditNutritionViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new EditNutritionViewModel_Factory(resourceProvider);
  }
}
