/*
 * Generated-style Dagger factory: builds a GetMembersInsideLeaderBoardUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetMembersInsideLeaderBoardUseCase; it holds only the provider
 * for its single dependency.
 */
public final class GetMembersInsideLeaderBoardUseCase_Factory implements Factory<GetMembersInsideLeaderBoardUseCase> {
  /**
   * Assigned once and never replaced, so every instance built here draws on the same
   * ChallengeRepository provider.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public GetMembersInsideLeaderBoardUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public GetMembersInsideLeaderBoardUseCase get() {
    // Each call produces a separate GetMembersInsideLeaderBoardUseCase; a provider that throws
    // prevents creation and passes the exception on.
    return new GetMembersInsideLeaderBoardUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Static entry point that matches the constructor and does not check its argument for null.
   */
  public static GetMembersInsideLeaderBoardUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new GetMembersInsideLeaderBoardUseCase_Factory(challengeRepositoryProvider);
  }
}
