/*
 * Generated-style Dagger factory: builds a GetFlagSaveToPhotoScanMealUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory returning GetFlagSaveToPhotoScanMealUseCase instances on request.
 */
public final class GetFlagSaveToPhotoScanMealUseCase_Factory implements Factory<GetFlagSaveToPhotoScanMealUseCase> {
  /**
   * Stays a provider so no repository is resolved while the factory itself is being created.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public GetFlagSaveToPhotoScanMealUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFlagSaveToPhotoScanMealUseCase get() {
    // Nothing is cached, so two get() calls give two use cases, each built from a separate
    // provider.get() call.
    return new GetFlagSaveToPhotoScanMealUseCase(repositoryProvider.get());
  }

  public static GetFlagSaveToPhotoScanMealUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    // Static shortcut for the constructor; the provider is stored as given.
    return new GetFlagSaveToPhotoScanMealUseCase_Factory(repositoryProvider);
  }
}
