/*
 * Generated-style Dagger factory: builds a GetShouldShowRecordingNoticeUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetShouldShowRecordingNoticeUseCase, depending on
 * ChallengeRepository through a field named repositoryProvider.
 */
public final class GetShouldShowRecordingNoticeUseCase_Factory implements Factory<GetShouldShowRecordingNoticeUseCase> {
  /**
   * Final, set once in the constructor; it is the factory's only state.
   */
  private final Provider<ChallengeRepository> repositoryProvider;

  public GetShouldShowRecordingNoticeUseCase_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShouldShowRecordingNoticeUseCase get() {
    // A new use case is built on every call; repeated calls do not return the same object.
    return new GetShouldShowRecordingNoticeUseCase(repositoryProvider.get());
  }

  /**
   * Mirrors the constructor; a null provider is accepted here and fails only once get() runs.
   */
  public static GetShouldShowRecordingNoticeUseCase_Factory create(Provider<ChallengeRepository> repositoryProvider) {
    return new GetShouldShowRecordingNoticeUseCase_Factory(repositoryProvider);
  }
}
