/*
 * Generated-style Dagger factory: builds a GetFoodByBarCodeUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for GetFoodByBarCodeUseCase that holds nothing but one repository provider.
 */
public final class GetFoodByBarCodeUseCase_Factory implements Factory<GetFoodByBarCodeUseCase> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public GetFoodByBarCodeUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFoodByBarCodeUseCase get() {
    // The provider is queried on each call, so a new use case comes back every time and the
    // repository is obtained lazily.
    return new GetFoodByBarCodeUseCase(repositoryProvider.get());
  }

  public static GetFoodByBarCodeUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    // Wraps the provider in a new factory, the same as the constructor does.
    return new GetFoodByBarCodeUseCase_Factory(repositoryProvider);
  }
}
