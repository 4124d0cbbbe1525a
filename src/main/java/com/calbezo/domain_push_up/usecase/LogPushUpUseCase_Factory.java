/*
 * Generated-style Dagger factory: builds a LogPushUpUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for LogPushUpUseCase; it caches nothing, so callers get a new object
 * per request.
 */
public final class LogPushUpUseCase_Factory implements Factory<LogPushUpUseCase> {
  /**
   * Final provider assigned once and used by every get().
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public LogPushUpUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public LogPushUpUseCase get() {
    // The repository is fetched first; if the provider throws, no LogPushUpUseCase is created and
    // the exception propagates.
    return new LogPushUpUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor that passes the provider on unchecked.
   */
  public static LogPushUpUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new LogPushUpUseCase_Factory(challengeRepositoryProvider);
  }
}
