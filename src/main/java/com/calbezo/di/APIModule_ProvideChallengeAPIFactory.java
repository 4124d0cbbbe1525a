/*
 * Supplies ChallengeAPI by calling APIModule.provideChallengeAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.ChallengeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state besides its two constructor arguments, so one factory can serve any number of
 * get() calls.
 */
public final class APIModule_ProvideChallengeAPIFactory implements Factory<ChallengeAPI> {
  private final APIModule module;

  /**
   * Queried on each get(); a provider without caching would hand a new Retrofit to each
   * ChallengeAPI.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideChallengeAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengeAPI get() {
    // Requests sent through the returned API get the stored token as x-access-token from the
    // shared client, unless the request already carries that header or no token is stored.
    return Preconditions.checkNotNull(module.provideChallengeAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideChallengeAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideChallengeAPIFactory(module, retrofitProvider);
  }

  public static ChallengeAPI proxyProvideChallengeAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideChallengeAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
