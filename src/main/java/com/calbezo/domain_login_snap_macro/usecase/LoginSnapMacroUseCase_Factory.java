/*
 * Generated-style Dagger factory: builds a LoginSnapMacroUseCase from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_login_snap_macro.usecase;

import com.calbezo.domain_login_snap_macro.repository.LoginSnapMacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for LoginSnapMacroUseCase, building a separate use case object
 * whenever get() is called.
 */
public final class LoginSnapMacroUseCase_Factory implements Factory<LoginSnapMacroUseCase> {
  /**
   * Assigned once in the constructor and never changed, so the factory stays bound to one
   * repository provider.
   */
  private final Provider<LoginSnapMacroRepository> loginSnapMacroRepositoryProvider;

  public LoginSnapMacroUseCase_Factory(Provider<LoginSnapMacroRepository> loginSnapMacroRepositoryProvider) {
    this.loginSnapMacroRepositoryProvider = loginSnapMacroRepositoryProvider;
  }

  @Override
  public LoginSnapMacroUseCase get() {
    // The repository is obtained before construction, so a provider that throws leaves no use case
    // created.
    return new LoginSnapMacroUseCase(loginSnapMacroRepositoryProvider.get());
  }

  /**
   * Convenience wrapper around the constructor; the provider is passed through unchecked, and a
   * null one fails at get().
   */
  public static LoginSnapMacroUseCase_Factory create(Provider<LoginSnapMacroRepository> loginSnapMacroRepositoryProvider) {
    return new LoginSnapMacroUseCase_Factory(loginSnapMacroRepositoryProvider);
  }
}
