/*
 * Supplies OnDemandAPI by calling APIModule.provideOnDemandAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.library.api.ondemand.OnDemandAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for OnDemandAPI. No value is kept between calls, so each get() calls the module
 * again.
 */
public final class APIModule_ProvideOnDemandAPIFactory implements Factory<OnDemandAPI> {
  /**
   * Module instance whose provideOnDemandAPI turns the Retrofit into the API.
   */
  private final APIModule module;

  /**
   * Queried only when get() runs, so the Retrofit is resolved on demand rather than at
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOnDemandAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit, has the module create the API, and throws NullPointerException with the
   * message shown if the result is null.
   */
  @Override
  public OnDemandAPI get() {
    return Preconditions.checkNotNull(module.provideOnDemandAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point creating the factory from its two dependencies.
   */
  public static APIModule_ProvideOnDemandAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOnDemandAPIFactory(module, retrofitProvider);
  }

  /**
   * Calls the module with a Retrofit the caller provides, bypassing the provider, with the same
   * null check.
   */
  public static OnDemandAPI proxyProvideOnDemandAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOnDemandAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
