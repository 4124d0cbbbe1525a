/*
 * Supplies LogActivityAPI by calling APIModule.provideLogActivityAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.library.api.logactivity.LogActivityAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for LogActivityAPI. It caches nothing, so each get() calls the module again and
 * returns that call's result.
 */
public final class APIModule_ProvideLogActivityAPIFactory implements Factory<LogActivityAPI> {
  /**
   * The module instance whose provideLogActivityAPI does the actual work.
   */
  private final APIModule module;

  /**
   * Read only inside get(), so the Retrofit is obtained on first use rather than when the factory
   * is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideLogActivityAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Gets the Retrofit from the provider and passes it to the module. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public LogActivityAPI get() {
    return Preconditions.checkNotNull(module.provideLogActivityAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wires a module and provider into a new factory.
   */
  public static APIModule_ProvideLogActivityAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideLogActivityAPIFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit the caller already holds, skipping the provider but
   * keeping the same null check.
   */
  public static LogActivityAPI proxyProvideLogActivityAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLogActivityAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
