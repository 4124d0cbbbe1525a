/*
 * Creates SearchIngredientViewModel instances from a resource provider and an ingredient-search
 * use case. Both providers are resolved anew on every get() call, so each call yields a distinct
 * view model.
 */
package com.calbezo.feature_food_journal.searchingredient;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.SearchIngredientsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchIngredientViewModel_Factory implements Factory<SearchIngredientViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SearchIngredientsUseCase> searchIngredientsUseCaseProvider;

  public SearchIngredientViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SearchIngredientsUseCase> searchIngredientsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.searchIngredientsUseCaseProvider = searchIngredientsUseCaseProvider;
  }

  @Override
  public SearchIngredientViewModel get() {
    // The resource provider comes first, matching the view model constructor's parameter order.
    return new SearchIngredientViewModel(resourceProvider.get(), searchIngredientsUseCaseProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory without resolving them.
   */
  public static SearchIngredientViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SearchIngredientsUseCase> searchIngredientsUseCaseProvider) {
    return new SearchIngredientViewModel_Factory(resourceProvider, searchIngredientsUseCaseProvider);
  }
}
