/*
 * Generated-style Dagger factory: builds a GetAwsKeysUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_login_snap_macro.usecase;

import com.calbezo.domain_login_snap_macro.repository.LoginSnapMacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for GetAwsKeysUseCase; the use case's only constructor input here is
 * the LoginSnapMacroRepository.
 */
public final class GetAwsKeysUseCase_Factory implements Factory<GetAwsKeysUseCase> {
  /**
   * Final provider set once, so every use case from this factory draws on the same repository
   * source.
   */
  private final Provider<LoginSnapMacroRepository> loginSnapMacroRepositoryProvider;

  public GetAwsKeysUseCase_Factory(Provider<LoginSnapMacroRepository> loginSnapMacroRepositoryProvider) {
    this.loginSnapMacroRepositoryProvider = loginSnapMacroRepositoryProvider;
  }

  @Override
  public GetAwsKeysUseCase get() {
    // Returns a new GetAwsKeysUseCase each call; whether the repository object is shared follows
    // from the provider, not this code.
    return new GetAwsKeysUseCase(loginSnapMacroRepositoryProvider.get());
  }

  /**
   * Static helper with the same effect as the constructor; no argument check is made.
   */
  public static GetAwsKeysUseCase_Factory create(Provider<LoginSnapMacroRepository> loginSnapMacroRepositoryProvider) {
    return new GetAwsKeysUseCase_Factory(loginSnapMacroRepositoryProvider);
  }
}
