/*
 * Dagger factory assembling AuthenticationRepositoryV2Impl from three providers: the
 * AuthenticationAPI, the PreferenceHelper and the UserMapper. The providers are stored unresolved
 * and queried only when get() runs, so each dependency can be deferred or scoped independently.
 */
package com.calbezo.data.repository;

import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepositoryV2Impl_Factory implements Factory<AuthenticationRepositoryV2Impl> {
  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public AuthenticationRepositoryV2Impl_Factory(
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Arguments go in the repository constructor's parameter order (API, preference helper, mapper),
   * and every call yields a fresh repository.
   */
  @Override
  public AuthenticationRepositoryV2Impl get() {
    return new AuthenticationRepositoryV2Impl(authenticationAPIProvider.get(), preferenceHelperProvider.get(), userMapperProvider.get());
  }

  /**
   * Takes the same three providers in the same order as the constructor; nothing is checked for
   * null here.
   */
  public static AuthenticationRepositoryV2Impl_Factory create(
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new AuthenticationRepositoryV2Impl_Factory(authenticationAPIProvider, preferenceHelperProvider, userMapperProvider);
  }
}
