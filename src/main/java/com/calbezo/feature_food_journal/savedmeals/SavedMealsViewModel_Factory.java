/*
 * Builds SavedMealsViewModel instances from a ResourceProvider, a use case for logged foods, and a
 * use case for logging food macros. Each get() reads all three providers and constructs a new view
 * model. create and the constructor only store the providers, without checking them.
 */
package com.calbezo.feature_food_journal.savedmeals;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.GetFoodsLoggedUseCase;
import com.calbezo.domain_food_journal.usecase.LogFoodMacroUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedMealsViewModel_Factory implements Factory<SavedMealsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider;

  private final Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider;

  public SavedMealsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider,
      Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.getFoodsLoggedUseCaseProvider = getFoodsLoggedUseCaseProvider;
    this.logFoodMacroUseCaseProvider = logFoodMacroUseCaseProvider;
  }

  @Override
  public SavedMealsViewModel get() {
    // The arguments are positional and follow the constructor's order, with resources first. This
    // differs from FoodLogMacrosViewModel_Factory, where resources come last, so the order is
    // specific to each view model.
    return new SavedMealsViewModel(resourceProvider.get(), getFoodsLoggedUseCaseProvider.get(), logFoodMacroUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. The provider order here matches both the constructor and
   * get().
   */
  public static SavedMealsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider,
      Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider) {
    return new SavedMealsViewModel_Factory(resourceProvider, getFoodsLoggedUseCaseProvider, logFoodMacroUseCaseProvider);
  }
}
