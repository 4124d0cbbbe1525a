/*
 * Supplies ProfileAPI by calling APIModule.provideProfileAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ProfileAPI. It caches nothing, so each get() returns a fresh module result.
 */
public final class APIModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  /**
   * The module that creates ProfileAPI from a Retrofit.
   */
  private final APIModule module;

  /**
   * Resolved only inside get(), so the Retrofit is obtained lazily.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideProfileAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes the Retrofit from the provider, lets the module create the API, and raises
   * NullPointerException with the given message if the module returns null.
   */
  @Override
  public ProfileAPI get() {
    return Preconditions.checkNotNull(module.provideProfileAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder matching the constructor's arguments.
   */
  public static APIModule_ProvideProfileAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }

  /**
   * Runs the module method with a Retrofit the caller supplies, skipping the provider but applying
   * the same null check.
   */
  public static ProfileAPI proxyProvideProfileAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
