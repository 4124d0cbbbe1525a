/*
 * Generated-style Dagger factory: builds a GetChallengeHistoryUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetChallengeHistoryUseCase, depending only on a
 * ChallengeRepository provider.
 */
public final class GetChallengeHistoryUseCase_Factory implements Factory<GetChallengeHistoryUseCase> {
  /**
   * Final and set once, so the repository source cannot change after the factory is created.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public GetChallengeHistoryUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public GetChallengeHistoryUseCase get() {
    // Returns a distinct use case per call; sharing of the repository across those instances is up
    // to the provider.
    return new GetChallengeHistoryUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Same outcome as the constructor; a null provider passes here and fails only in get().
   */
  public static GetChallengeHistoryUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new GetChallengeHistoryUseCase_Factory(challengeRepositoryProvider);
  }
}
