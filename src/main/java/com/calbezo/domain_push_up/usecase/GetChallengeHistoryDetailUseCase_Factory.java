/*
 * Generated-style Dagger factory: builds a GetChallengeHistoryDetailUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetChallengeHistoryDetailUseCase; it keeps no cache, so every
 * request gets its own instance.
 */
public final class GetChallengeHistoryDetailUseCase_Factory implements Factory<GetChallengeHistoryDetailUseCase> {
  /**
   * Fixed once in the constructor, this provider supplies the ChallengeRepository for every use
   * case built here.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public GetChallengeHistoryDetailUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public GetChallengeHistoryDetailUseCase get() {
    // The provider is asked first and its result goes straight into the constructor, so an
    // exception from the provider means no use case is made.
    return new GetChallengeHistoryDetailUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with no argument checking.
   */
  public static GetChallengeHistoryDetailUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new GetChallengeHistoryDetailUseCase_Factory(challengeRepositoryProvider);
  }
}
