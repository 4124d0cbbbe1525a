/*
 * Supplies AuthenticationRepository by calling RepositoryModule.provideAuthenticationRepository with the API, preferences and user mapper from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.core_domain.repository.AuthenticationRepository;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AuthenticationRepository. Each get() resolves three providers and asks the module,
 * which returns the V2 implementation, and this class keeps no cached instance.
 */
public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RepositoryModule module;

  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Supplies the UserMapper passed as the module method's third argument.
   */
  private final Provider<UserMapper> userMapperProvider;

  /**
   * Only stores the module and providers; construction waits until get().
   */
  public RepositoryModule_ProvideAuthenticationRepositoryFactory(RepositoryModule module,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Argument order is API, preferences, mapper, as the module method declares. A null result
    // becomes a NullPointerException with the given message rather than being injected.
    return Preconditions.checkNotNull(module.provideAuthenticationRepository(authenticationAPIProvider.get(), preferenceHelperProvider.get(), userMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, storing the providers without reading them.
   */
  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(RepositoryModule module,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(module, authenticationAPIProvider, preferenceHelperProvider, userMapperProvider);
  }

  /**
   * For callers already holding the three values; it skips the providers but keeps the null check.
   */
  public static AuthenticationRepository proxyProvideAuthenticationRepository(RepositoryModule instance,
      AuthenticationAPI authenticationAPI,
      PreferenceHelper preferenceHelper,
      UserMapper userMapper) {
    return Preconditions.checkNotNull(instance.provideAuthenticationRepository(authenticationAPI, preferenceHelper, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
