/*
 * Generated-style Dagger factory: builds a GenerateNutritionUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lets the Dagger graph obtain a GenerateNutritionUseCase without calling its constructor
 * directly.
 */
public final class GenerateNutritionUseCase_Factory implements Factory<GenerateNutritionUseCase> {
  /**
   * Held as a provider so the repository is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public GenerateNutritionUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateNutritionUseCase get() {
    // Builds a new use case on every call; whether the repository instance repeats depends on the
    // provider's binding.
    return new GenerateNutritionUseCase(repositoryProvider.get());
  }

  public static GenerateNutritionUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    return new GenerateNutritionUseCase_Factory(repositoryProvider);
  }
}
