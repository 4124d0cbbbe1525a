/*
 * Generated-style Dagger factory: builds a SubmitImageFraudDetectedUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for SubmitImageFraudDetectedUseCase, with a ChallengeRepository
 * provider as its only dependency.
 */
public final class SubmitImageFraudDetectedUseCase_Factory implements Factory<SubmitImageFraudDetectedUseCase> {
  /**
   * Final field set once in the constructor; it is the factory's entire state.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public SubmitImageFraudDetectedUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public SubmitImageFraudDetectedUseCase get() {
    // Returns a distinct use case on every call; how far the repository object is reused depends
    // on the provider.
    return new SubmitImageFraudDetectedUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Same result as the constructor; a null provider passes unchecked and fails only in get().
   */
  public static SubmitImageFraudDetectedUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new SubmitImageFraudDetectedUseCase_Factory(challengeRepositoryProvider);
  }
}
