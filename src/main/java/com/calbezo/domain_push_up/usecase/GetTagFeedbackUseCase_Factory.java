/*
 * Generated-style Dagger factory: builds a GetTagFeedbackUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetTagFeedbackUseCase, with ChallengeRepository as its sole
 * input.
 */
public final class GetTagFeedbackUseCase_Factory implements Factory<GetTagFeedbackUseCase> {
  /**
   * Fixed at construction, this provider supplies the repository for every created instance.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public GetTagFeedbackUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public GetTagFeedbackUseCase get() {
    // Returns a fresh GetTagFeedbackUseCase each call; repository sharing follows from the
    // provider alone.
    return new GetTagFeedbackUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor, with no argument validation.
   */
  public static GetTagFeedbackUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new GetTagFeedbackUseCase_Factory(challengeRepositoryProvider);
  }
}
