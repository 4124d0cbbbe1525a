/*
 * Supplies GeneralAPI by calling APIModule.provideGeneralAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.GeneralAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Both fields are final and set once in the constructor; get() reads them and changes nothing.
 */
public final class APIModule_ProvideGeneralAPIFactory implements Factory<GeneralAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideGeneralAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralAPI get() {
    // A fresh GeneralAPI proxy over the given Retrofit on every call; the Retrofit is fetched
    // before the module method runs.
    return Preconditions.checkNotNull(module.provideGeneralAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same two arguments.
   */
  public static APIModule_ProvideGeneralAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideGeneralAPIFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a ready Retrofit; a null result fails the same way as in get().
   */
  public static GeneralAPI proxyProvideGeneralAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGeneralAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
