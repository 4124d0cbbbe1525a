/*
 * Generated-style Dagger factory: builds a GetFeedbackTagsUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for GetFeedbackTagsUseCase, and get() is the only place this class constructs the
 * use case.
 */
public final class GetFeedbackTagsUseCase_Factory implements Factory<GetFeedbackTagsUseCase> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public GetFeedbackTagsUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeedbackTagsUseCase get() {
    // Returns a fresh use case per call, each given whatever the provider yields at that moment;
    // no instance is kept.
    return new GetFeedbackTagsUseCase(repositoryProvider.get());
  }

  public static GetFeedbackTagsUseCase_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    // Static entry point equal to calling the constructor with the provider.
    return new GetFeedbackTagsUseCase_Factory(repositoryProvider);
  }
}
