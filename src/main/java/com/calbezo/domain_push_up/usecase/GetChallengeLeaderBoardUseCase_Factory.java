/*
 * Generated-style Dagger factory: builds a GetChallengeLeaderBoardUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetChallengeLeaderBoardUseCase; apart from the provider it holds
 * no state.
 */
public final class GetChallengeLeaderBoardUseCase_Factory implements Factory<GetChallengeLeaderBoardUseCase> {
  /**
   * Stored once in the constructor and used by every get() call to fetch the repository.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public GetChallengeLeaderBoardUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public GetChallengeLeaderBoardUseCase get() {
    // Creates a new GetChallengeLeaderBoardUseCase each time, so callers wanting one shared
    // instance must hold on to it themselves.
    return new GetChallengeLeaderBoardUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Wraps the provider exactly like the constructor, with no validation of its argument.
   */
  public static GetChallengeLeaderBoardUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new GetChallengeLeaderBoardUseCase_Factory(challengeRepositoryProvider);
  }
}
