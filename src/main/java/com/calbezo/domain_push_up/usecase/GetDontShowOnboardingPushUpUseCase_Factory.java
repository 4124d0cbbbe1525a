/*
 * Generated-style Dagger factory: builds a GetDontShowOnboardingPushUpUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.core_domain.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetDontShowOnboardingPushUpUseCase; unlike most factories here
 * it depends on CommonRepository.
 */
public final class GetDontShowOnboardingPushUpUseCase_Factory implements Factory<GetDontShowOnboardingPushUpUseCase> {
  /**
   * Final provider of CommonRepository, fixed at construction and read again on each get().
   */
  private final Provider<CommonRepository> repositoryProvider;

  public GetDontShowOnboardingPushUpUseCase_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDontShowOnboardingPushUpUseCase get() {
    // Builds a new use case per call; whether the CommonRepository object is shared is decided by
    // the provider.
    return new GetDontShowOnboardingPushUpUseCase(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument is passed through unchecked and a null one fails
   * at get().
   */
  public static GetDontShowOnboardingPushUpUseCase_Factory create(Provider<CommonRepository> repositoryProvider) {
    return new GetDontShowOnboardingPushUpUseCase_Factory(repositoryProvider);
  }
}
