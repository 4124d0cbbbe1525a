/*
 * Supplies IntegrationAPI by calling APIModule.provideIntegrationAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.library.api.integration.IntegrationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates IntegrationAPI through the module; the factory holds no instance, so repeated get()
 * calls give separate proxies.
 */
public final class APIModule_ProvideIntegrationAPIFactory implements Factory<IntegrationAPI> {
  private final APIModule module;

  /**
   * Read on every get(); the Retrofit it returns decides the base URL and client for the new API.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideIntegrationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationAPI get() {
    // If the module returned null, checkNotNull would throw NullPointerException with this message
    // instead of passing null to the injection site.
    return Preconditions.checkNotNull(module.provideIntegrationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideIntegrationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideIntegrationAPIFactory(module, retrofitProvider);
  }

  /**
   * Builds the API with a caller-supplied Retrofit, skipping the provider; otherwise identical to
   * get().
   */
  public static IntegrationAPI proxyProvideIntegrationAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIntegrationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
