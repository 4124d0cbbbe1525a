/*
 * Supplies LoginSnapMacroAPI by calling APIModule.provideLoginSnapMacroAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.LoginSnapMacroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for LoginSnapMacroAPI. It holds no cached value, so every get() asks the module
 * for a new result.
 */
public final class APIModule_ProvideLoginSnapMacroAPIFactory implements Factory<LoginSnapMacroAPI> {
  /**
   * The module whose provideLoginSnapMacroAPI turns a Retrofit into the API interface.
   */
  private final APIModule module;

  /**
   * Consulted only when get() runs, so resolving the Retrofit is deferred until the API is first
   * needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideLoginSnapMacroAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes the Retrofit from the provider, hands it to the module, and throws NullPointerException
   * with the given message if the module returns null.
   */
  @Override
  public LoginSnapMacroAPI get() {
    return Preconditions.checkNotNull(module.provideLoginSnapMacroAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build this factory from a module and a Retrofit provider.
   */
  public static APIModule_ProvideLoginSnapMacroAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideLoginSnapMacroAPIFactory(module, retrofitProvider);
  }

  /**
   * Same call as get() but with a Retrofit supplied directly, bypassing the provider.
   */
  public static LoginSnapMacroAPI proxyProvideLoginSnapMacroAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginSnapMacroAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
