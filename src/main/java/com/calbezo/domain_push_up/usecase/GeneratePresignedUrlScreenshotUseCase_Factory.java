/*
 * Generated-style Dagger factory: builds a GeneratePresignedUrlScreenshotUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GeneratePresignedUrlScreenshotUseCase, with ChallengeRepository
 * as the single constructor input.
 */
public final class GeneratePresignedUrlScreenshotUseCase_Factory implements Factory<GeneratePresignedUrlScreenshotUseCase> {
  /**
   * Final provider kept for the factory's lifetime; it is the only state this class holds.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public GeneratePresignedUrlScreenshotUseCase_Factory(Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public GeneratePresignedUrlScreenshotUseCase get() {
    // Each call yields a new GeneratePresignedUrlScreenshotUseCase; reuse of the repository
    // depends on the provider's own behaviour.
    return new GeneratePresignedUrlScreenshotUseCase(challengeRepositoryProvider.get());
  }

  /**
   * Mirrors the constructor and does not reject a null provider, which would only fail once get()
   * is called.
   */
  public static GeneratePresignedUrlScreenshotUseCase_Factory create(Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new GeneratePresignedUrlScreenshotUseCase_Factory(challengeRepositoryProvider);
  }
}
