/*
 * Builds FoodLogMacrosViewModel instances from four providers: three food-journal use cases and a
 * ResourceProvider. Each get() call reads every provider once and passes the results to the view
 * model's constructor, so every call yields a new view model. The factory holds no state beyond
 * the providers given to create or the constructor, and it never checks them.
 */
package com.calbezo.feature_food_journal.foodlogmacros;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.GetFoodsLoggedUseCase;
import com.calbezo.domain_food_journal.usecase.GetSavedMealCountUseCase;
import com.calbezo.domain_food_journal.usecase.RemoveFoodLoggedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodLogMacrosViewModel_Factory implements Factory<FoodLogMacrosViewModel> {
  private final Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider;

  private final Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider;

  private final Provider<GetSavedMealCountUseCase> getSavedMealCountUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public FoodLogMacrosViewModel_Factory(
      Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider,
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<GetSavedMealCountUseCase> getSavedMealCountUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getFoodsLoggedUseCaseProvider = getFoodsLoggedUseCaseProvider;
    this.removeFoodLoggedUseCaseProvider = removeFoodLoggedUseCaseProvider;
    this.getSavedMealCountUseCaseProvider = getSavedMealCountUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FoodLogMacrosViewModel get() {
    // The values are passed by position, in the order the FoodLogMacrosViewModel constructor
    // declares them. Because the providers are read on every call rather than stored, how long
    // each use case lives is decided by its provider, not here.
    return new FoodLogMacrosViewModel(getFoodsLoggedUseCaseProvider.get(), removeFoodLoggedUseCaseProvider.get(), getSavedMealCountUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It does no checks, so a null provider
   * only fails later, when get() dereferences it.
   */
  public static FoodLogMacrosViewModel_Factory create(
      Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider,
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<GetSavedMealCountUseCase> getSavedMealCountUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FoodLogMacrosViewModel_Factory(getFoodsLoggedUseCaseProvider, removeFoodLoggedUseCaseProvider, getSavedMealCountUseCaseProvider, resourceProvider);
  }
}
