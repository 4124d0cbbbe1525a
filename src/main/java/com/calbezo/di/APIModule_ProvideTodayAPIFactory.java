/*
 * Supplies TodayAPI by calling APIModule.provideTodayAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.TodayAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideTodayAPIFactory implements Factory<TodayAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideTodayAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TodayAPI get() {
    return Preconditions.checkNotNull(module.provideTodayAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideTodayAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideTodayAPIFactory(module, retrofitProvider);
  }

  public static TodayAPI proxyProvideTodayAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTodayAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
