/*
 * Generated-style Dagger factory: builds a GetSavedMealCountUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that hands out GetSavedMealCountUseCase instances built on demand.
 */
public final class GetSavedMealCountUseCase_Factory implements Factory<GetSavedMealCountUseCase> {
  /**
   * The repository is reached through this provider only inside get(), so creating the factory
   * involves no repository lookup.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public GetSavedMealCountUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSavedMealCountUseCase get() {
    // Builds a new use case per call; whether the repository is the same across calls is set by
    // the provider's binding, not here.
    return new GetSavedMealCountUseCase(repositoryProvider.get());
  }

  public static GetSavedMealCountUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    return new GetSavedMealCountUseCase_Factory(repositoryProvider);
  }
}
