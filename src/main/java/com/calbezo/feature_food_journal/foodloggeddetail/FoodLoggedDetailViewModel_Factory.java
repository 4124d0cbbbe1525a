package com.calbezo.feature_food_journal.foodloggeddetail;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.RemoveFoodLoggedUseCase;
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a FoodLoggedDetailViewModel from three dependencies: a use case for removing a logged
 * food, a use case for saving a meal, and a ResourceProvider. Each dependency is held as a
 * provider and resolved only when get is called. The static create method builds the same factory
 * as the constructor, taking the providers in the same order.
 */
public final class FoodLoggedDetailViewModel_Factory implements Factory<FoodLoggedDetailViewModel> {
  private final Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider;

  private final Provider<SaveMealUseCase> saveMealUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public FoodLoggedDetailViewModel_Factory(
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<SaveMealUseCase> saveMealUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.removeFoodLoggedUseCaseProvider = removeFoodLoggedUseCaseProvider;
    this.saveMealUseCaseProvider = saveMealUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FoodLoggedDetailViewModel get() {
    // The three resolved values go in remove, save, resource order, which must match the view
    // model constructor's parameter order. Every call yields a fresh view model and a fresh get on
    // each provider.
    return new FoodLoggedDetailViewModel(removeFoodLoggedUseCaseProvider.get(), saveMealUseCaseProvider.get(), resourceProvider.get());
  }

  public static FoodLoggedDetailViewModel_Factory create(
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<SaveMealUseCase> saveMealUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FoodLoggedDetailViewModel_Factory(removeFoodLoggedUseCaseProvider, saveMealUseCaseProvider, resourceProvider);
  }
}
