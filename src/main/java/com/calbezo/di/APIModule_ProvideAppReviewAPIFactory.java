/*
 * Supplies AppReviewAPI by calling APIModule.provideAppReviewAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.AppReviewAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Both references are fixed at construction and never change, so every AppReviewAPI it makes uses
 * the same module and Retrofit source.
 */
public final class APIModule_ProvideAppReviewAPIFactory implements Factory<AppReviewAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAppReviewAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppReviewAPI get() {
    // The API is built even when no end point is configured; the failure only shows later, as an
    // IOException from the client's interceptor once a request is sent.
    return Preconditions.checkNotNull(module.provideAppReviewAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAppReviewAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAppReviewAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit directly instead of a provider, so the API can be built without a Provider;
   * the null check is the same as in get().
   */
  public static AppReviewAPI proxyProvideAppReviewAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAppReviewAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
