/*
 * Generated-style Dagger factory: builds a SearchIngredientsUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for SearchIngredientsUseCase, returning a new instance on each
 * request.
 */
public final class SearchIngredientsUseCase_Factory implements Factory<SearchIngredientsUseCase> {
  /**
   * Fixed at construction; this is the only dependency the use case's constructor receives from
   * this factory.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public SearchIngredientsUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchIngredientsUseCase get() {
    // The repository comes straight from the provider, so scoping of the repository is decided
    // where that provider is built.
    return new SearchIngredientsUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor; a null provider is accepted here and only
   * fails in get().
   */
  public static SearchIngredientsUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    return new SearchIngredientsUseCase_Factory(repositoryProvider);
  }
}
