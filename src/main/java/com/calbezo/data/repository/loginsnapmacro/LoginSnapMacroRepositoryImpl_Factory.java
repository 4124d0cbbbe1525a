/*
 * Dagger factory assembling LoginSnapMacroRepositoryImpl from providers of LoginSnapMacroAPI,
 * PreferenceHelper and UserMapper. It has the same three-provider shape as the V2 authentication
 * repository factory but uses its own API type. The providers are held unresolved until get()
 * runs.
 */
package com.calbezo.data.repository.loginsnapmacro;

import com.calbezo.data.api.LoginSnapMacroAPI;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSnapMacroRepositoryImpl_Factory implements Factory<LoginSnapMacroRepositoryImpl> {
  private final Provider<LoginSnapMacroAPI> loginSnapMacroAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public LoginSnapMacroRepositoryImpl_Factory(
      Provider<LoginSnapMacroAPI> loginSnapMacroAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.loginSnapMacroAPIProvider = loginSnapMacroAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Resolves all three providers in constructor-parameter order and passes the results straight
   * through; a new repository is produced on every call, with no caching.
   */
  @Override
  public LoginSnapMacroRepositoryImpl get() {
    return new LoginSnapMacroRepositoryImpl(loginSnapMacroAPIProvider.get(), preferenceHelperProvider.get(), userMapperProvider.get());
  }

  /**
   * Mirrors the constructor's argument order; the three providers have different types, so
   * swapping two of them fails to compile rather than misbehaving at runtime.
   */
  public static LoginSnapMacroRepositoryImpl_Factory create(
      Provider<LoginSnapMacroAPI> loginSnapMacroAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new LoginSnapMacroRepositoryImpl_Factory(loginSnapMacroAPIProvider, preferenceHelperProvider, userMapperProvider);
  }
}
