/*
 * Generated-style Dagger factory: builds a SendFeedbackByPushUpChallenge from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for SendFeedbackByPushUpChallenge; its only state is the repository
 * provider.
 */
public final class SendFeedbackByPushUpChallenge_Factory implements Factory<SendFeedbackByPushUpChallenge> {
  /**
   * Final provider, fixed at construction, read afresh on each get().
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public SendFeedbackByPushUpChallenge_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public SendFeedbackByPushUpChallenge get() {
    // Each call builds a new SendFeedbackByPushUpChallenge, so holding the returned object is the
    // only way to reuse it.
    return new SendFeedbackByPushUpChallenge(challengeRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that does no null checking.
   */
  public static SendFeedbackByPushUpChallenge_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new SendFeedbackByPushUpChallenge_Factory(challengeRepositoryProvider);
  }
}
