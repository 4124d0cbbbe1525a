/*
 * Supplies ScanMealApi by calling APIModule.provideScanMealApi with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.ScanMealApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideScanMealApiFactory implements Factory<ScanMealApi> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideScanMealApiFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanMealApi get() {
    return Preconditions.checkNotNull(module.provideScanMealApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideScanMealApiFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideScanMealApiFactory(module, retrofitProvider);
  }

  public static ScanMealApi proxyProvideScanMealApi(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideScanMealApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
