/*
 * Assembles FoodLoggedDetailBarCodeAndLabelViewModel instances from the same three dependencies
 * used for the plain detail screen: RemoveFoodLoggedUseCase, SaveMealUseCase and ResourceProvider.
 * The providers are stored unresolved and are only read when get runs. create is a static
 * alternative to the constructor with matching parameter order.
 */
package com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.RemoveFoodLoggedUseCase;
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodLoggedDetailBarCodeAndLabelViewModel_Factory implements Factory<FoodLoggedDetailBarCodeAndLabelViewModel> {
  private final Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider;

  private final Provider<SaveMealUseCase> saveMealUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public FoodLoggedDetailBarCodeAndLabelViewModel_Factory(
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<SaveMealUseCase> saveMealUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.removeFoodLoggedUseCaseProvider = removeFoodLoggedUseCaseProvider;
    this.saveMealUseCaseProvider = saveMealUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FoodLoggedDetailBarCodeAndLabelViewModel get() {
    // The arguments are passed as remove use case, save use case, then resource provider.
    // Reordering the fields or parameters without also changing the view model constructor would
    // break this call. Each get produces a new view model.
    return new FoodLoggedDetailBarCodeAndLabelViewModel(removeFoodLoggedUseCaseProvider.get(), saveMealUseCaseProvider.get(), resourceProvider.get());
  }

  public static FoodLoggedDetailBarCodeAndLabelViewModel_Factory create(
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<SaveMealUseCase> saveMealUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FoodLoggedDetailBarCodeAndLabelViewModel_Factory(removeFoodLoggedUseCaseProvider, saveMealUseCaseProvider, resourceProvider);
  }
}
