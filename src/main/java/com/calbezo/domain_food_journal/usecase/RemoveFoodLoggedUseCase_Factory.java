/*
 * Generated-style Dagger factory: builds a RemoveFoodLoggedUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for RemoveFoodLoggedUseCase; each get() call returns a new use case
 * object, never a cached one.
 */
public final class RemoveFoodLoggedUseCase_Factory implements Factory<RemoveFoodLoggedUseCase> {
  /**
   * Final field set once in the constructor, so this factory always draws from the same provider.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public RemoveFoodLoggedUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFoodLoggedUseCase get() {
    // Whether successive use cases share a repository depends only on what the provider returns,
    // not on this factory.
    return new RemoveFoodLoggedUseCase(repositoryProvider.get());
  }

  /**
   * Static helper equal to the constructor; it does no null check, so a null provider fails only
   * when get() runs.
   */
  public static RemoveFoodLoggedUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    return new RemoveFoodLoggedUseCase_Factory(repositoryProvider);
  }
}
