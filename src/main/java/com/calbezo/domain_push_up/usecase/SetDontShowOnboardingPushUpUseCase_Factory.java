/*
 * Generated-style Dagger factory: builds a SetDontShowOnboardingPushUpUseCase from one provider per constructor argument,
 * resolved on every get().
 */
package com.calbezo.domain_push_up.usecase;

import com.calbezo.core_domain.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for SetDontShowOnboardingPushUpUseCase; like its Get counterpart it
 * depends on CommonRepository.
 */
public final class SetDontShowOnboardingPushUpUseCase_Factory implements Factory<SetDontShowOnboardingPushUpUseCase> {
  /**
   * Assigned once; every instance this factory creates obtains its CommonRepository through this
   * provider.
   */
  private final Provider<CommonRepository> repositoryProvider;

  public SetDontShowOnboardingPushUpUseCase_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDontShowOnboardingPushUpUseCase get() {
    // A new use case per call; an exception from the provider stops construction and reaches the
    // caller.
    return new SetDontShowOnboardingPushUpUseCase(repositoryProvider.get());
  }

  /**
   * Mirrors the constructor and passes the provider on without validating it.
   */
  public static SetDontShowOnboardingPushUpUseCase_Factory create(Provider<CommonRepository> repositoryProvider) {
    return new SetDontShowOnboardingPushUpUseCase_Factory(repositoryProvider);
  }
}
