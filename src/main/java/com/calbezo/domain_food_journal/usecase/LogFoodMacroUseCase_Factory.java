/*
 * Generated-style Dagger factory: builds a LogFoodMacroUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory producing LogFoodMacroUseCase with its single repository dependency.
 */
public final class LogFoodMacroUseCase_Factory implements Factory<LogFoodMacroUseCase> {
  /**
   * Kept as a provider rather than an instance, so the repository is looked up at get() time.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public LogFoodMacroUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogFoodMacroUseCase get() {
    // Not memoized, so each call returns a separate LogFoodMacroUseCase built with the repository
    // the provider currently yields.
    return new LogFoodMacroUseCase(repositoryProvider.get());
  }

  public static LogFoodMacroUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    // Equivalent to the constructor, so callers may use either.
    return new LogFoodMacroUseCase_Factory(repositoryProvider);
  }
}
