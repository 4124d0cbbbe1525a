/*
 * Supplies LoginSnapMacroRepository by calling RepositoryModule.provideLoginSnapMacroRepository with the API, preferences and user mapper from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.LoginSnapMacroAPI;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain_login_snap_macro.repository.LoginSnapMacroRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() pulls all three dependencies from their providers before asking the module, so a
 * failure in any provider means no repository is built.
 */
public final class RepositoryModule_ProvideLoginSnapMacroRepositoryFactory implements Factory<LoginSnapMacroRepository> {
  private final RepositoryModule module;

  /**
   * This provider is asked first, for the first argument; if it fails, the preference and mapper
   * providers are never asked.
   */
  private final Provider<LoginSnapMacroAPI> loginSnapMacroAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * This provider is asked last, only after the API and preference providers have returned.
   */
  private final Provider<UserMapper> userMapperProvider;

  /**
   * Construction does nothing beyond the four assignments; no provider is called here.
   */
  public RepositoryModule_ProvideLoginSnapMacroRepositoryFactory(RepositoryModule module,
      Provider<LoginSnapMacroAPI> loginSnapMacroAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.loginSnapMacroAPIProvider = loginSnapMacroAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public LoginSnapMacroRepository get() {
    // A null from the module throws NullPointerException with the message below; a non-null
    // repository is returned as is, and nothing is cached between calls.
    return Preconditions.checkNotNull(module.provideLoginSnapMacroRepository(loginSnapMacroAPIProvider.get(), preferenceHelperProvider.get(), userMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Passes its four arguments straight to the constructor in the same order.
   */
  public static RepositoryModule_ProvideLoginSnapMacroRepositoryFactory create(RepositoryModule module,
      Provider<LoginSnapMacroAPI> loginSnapMacroAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RepositoryModule_ProvideLoginSnapMacroRepositoryFactory(module, loginSnapMacroAPIProvider, preferenceHelperProvider, userMapperProvider);
  }

  /**
   * For callers that already hold all three objects: they go straight to the module without
   * providers, and the result gets the same null check.
   */
  public static LoginSnapMacroRepository proxyProvideLoginSnapMacroRepository(RepositoryModule instance,
      LoginSnapMacroAPI loginSnapMacroAPI,
      PreferenceHelper preferenceHelper,
      UserMapper userMapper) {
    return Preconditions.checkNotNull(instance.provideLoginSnapMacroRepository(loginSnapMacroAPI, preferenceHelper, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
