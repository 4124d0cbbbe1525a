/*
 * Produces an EditMealNameViewModel whenever get is called, constructing it from the
 * ResourceProvider currently yielded by the held provider. create merely forwards to the
 * constructor.
 */
package com.calbezo.feature_food_journal.editname;

import com.calbezo.core_domain.usecase.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMealNameViewModel_Factory implements Factory<EditMealNameViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public EditMealNameViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditMealNameViewModel get() {
    // No memoization, so every call returns a new view model object.
    return new EditMealNameViewModel(resourceProvider.get());
  }

  public static EditMealNameViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new EditMealNameViewModel_Factory(resourceProvider);
  }
}
