/*
 * Generated-style Dagger factory: builds a SaveMealUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMealUseCase_Factory implements Factory<SaveMealUseCase> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public SaveMealUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveMealUseCase get() {
    return new SaveMealUseCase(repositoryProvider.get());
  }

  public static SaveMealUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    return new SaveMealUseCase_Factory(repositoryProvider);
  }
}
