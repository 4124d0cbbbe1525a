/*
 * Supplies MacroAPI by calling APIModule.provideMacroAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.MacroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MacroAPI. Nothing is cached here, so each get() repeats the module call.
 */
public final class APIModule_ProvideMacroAPIFactory implements Factory<MacroAPI> {
  /**
   * Module instance that creates MacroAPI from a Retrofit.
   */
  private final APIModule module;

  /**
   * Not touched in the constructor, only in get(), so the Retrofit is resolved lazily.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideMacroAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Pulls the Retrofit, lets the module create the API, and rejects a null result with
   * NullPointerException and the message shown.
   */
  @Override
  public MacroAPI get() {
    return Preconditions.checkNotNull(module.provideMacroAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder taking the same two arguments as the constructor.
   */
  public static APIModule_ProvideMacroAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideMacroAPIFactory(module, retrofitProvider);
  }

  /**
   * Runs the module method with a caller-supplied Retrofit instead of the provider, with the same
   * null check.
   */
  public static MacroAPI proxyProvideMacroAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMacroAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
