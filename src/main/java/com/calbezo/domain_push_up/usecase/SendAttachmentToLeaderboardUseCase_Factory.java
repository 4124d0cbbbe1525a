/*
 * Generated-style Dagger factory: builds a SendAttachmentToLeaderboardUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for SendAttachmentToLeaderboardUseCase, building each instance
 * around a ChallengeRepository.
 */
public final class SendAttachmentToLeaderboardUseCase_Factory implements Factory<SendAttachmentToLeaderboardUseCase> {
  /**
   * Set once in the constructor and never changed, so all use cases from this factory share one
   * repository source.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public SendAttachmentToLeaderboardUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public SendAttachmentToLeaderboardUseCase get() {
    // Creates a separate use case per call; whether they share a repository object depends on the
    // provider's scoping.
    return new SendAttachmentToLeaderboardUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; a null provider is accepted here and fails only when get() is
   * called.
   */
  public static SendAttachmentToLeaderboardUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new SendAttachmentToLeaderboardUseCase_Factory(challengeRepositoryProvider);
  }
}
