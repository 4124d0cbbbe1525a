/*
 * Generated-style Dagger factory: builds a GetFoodsLoggedUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetFoodsLoggedUseCase to the Dagger graph through get().
 */
public final class GetFoodsLoggedUseCase_Factory implements Factory<GetFoodsLoggedUseCase> {
  /**
   * Final and set once in the constructor; the factory has no other state.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public GetFoodsLoggedUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFoodsLoggedUseCase get() {
    // Every call constructs a new use case and resolves the repository anew through the provider.
    return new GetFoodsLoggedUseCase(repositoryProvider.get());
  }

  public static GetFoodsLoggedUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    // Static form of the constructor, taking the same provider.
    return new GetFoodsLoggedUseCase_Factory(repositoryProvider);
  }
}
