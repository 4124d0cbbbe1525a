/*
 * Generated-style Dagger factory: builds a SaveFlagSaveToPhotoScanMealUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for SaveFlagSaveToPhotoScanMealUseCase and keeps no instance cache,
 * so every get() returns a distinct use case.
 */
public final class SaveFlagSaveToPhotoScanMealUseCase_Factory implements Factory<SaveFlagSaveToPhotoScanMealUseCase> {
  /**
   * Stored once and never replaced, so all use cases built here draw their repository from this
   * one provider.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public SaveFlagSaveToPhotoScanMealUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFlagSaveToPhotoScanMealUseCase get() {
    // The repository is fetched before the constructor runs, so an exception from the provider
    // stops creation of the use case.
    return new SaveFlagSaveToPhotoScanMealUseCase(repositoryProvider.get());
  }

  /**
   * Same result as calling the constructor; the provider is passed on without a null check.
   */
  public static SaveFlagSaveToPhotoScanMealUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    return new SaveFlagSaveToPhotoScanMealUseCase_Factory(repositoryProvider);
  }
}
