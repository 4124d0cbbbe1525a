/*
 * Generated-style Dagger factory: builds a ScanFoodLabelUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for ScanFoodLabelUseCase; the factory itself is stateless apart from
 * the provider it wraps.
 */
public final class ScanFoodLabelUseCase_Factory implements Factory<ScanFoodLabelUseCase> {
  /**
   * Final provider, fixed at construction, that supplies the repository for every use case built
   * here.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public ScanFoodLabelUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanFoodLabelUseCase get() {
    // Builds a new ScanFoodLabelUseCase each call, so callers that need a single shared instance
    // must keep it themselves.
    return new ScanFoodLabelUseCase(repositoryProvider.get());
  }

  /**
   * Wraps the provider exactly as the constructor does, with no validation of the argument.
   */
  public static ScanFoodLabelUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    return new ScanFoodLabelUseCase_Factory(repositoryProvider);
  }
}
