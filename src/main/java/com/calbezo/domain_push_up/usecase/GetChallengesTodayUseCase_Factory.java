/*
 * Generated-style Dagger factory: builds a GetChallengesTodayUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetChallengesTodayUseCase, building every instance around a
 * ChallengeRepository.
 */
public final class GetChallengesTodayUseCase_Factory implements Factory<GetChallengesTodayUseCase> {
  /**
   * Final provider assigned once; every use case this factory creates draws on it.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public GetChallengesTodayUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public GetChallengesTodayUseCase get() {
    // No caching takes place here: each call constructs a new use case, and any exception from the
    // provider reaches the caller.
    return new GetChallengesTodayUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Static helper with the same effect as the public constructor; it performs no null check.
   */
  public static GetChallengesTodayUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new GetChallengesTodayUseCase_Factory(challengeRepositoryProvider);
  }
}
