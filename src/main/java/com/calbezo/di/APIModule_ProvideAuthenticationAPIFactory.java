/*
 * Supplies AuthenticationAPI by calling APIModule.provideAuthenticationAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.AuthenticationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() yields a new Retrofit proxy for AuthenticationAPI, so sharing one instance across
 * callers depends on the component, not on this class.
 */
public final class APIModule_ProvideAuthenticationAPIFactory implements Factory<AuthenticationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAuthenticationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationAPI get() {
    // Retrofit comes from the provider first, then the module wraps it; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAuthenticationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it adds no checks and caches nothing.
   */
  public static APIModule_ProvideAuthenticationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAuthenticationAPIFactory(module, retrofitProvider);
  }

  /**
   * Runs the same module method as get() but with a Retrofit the caller already holds.
   */
  public static AuthenticationAPI proxyProvideAuthenticationAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthenticationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
