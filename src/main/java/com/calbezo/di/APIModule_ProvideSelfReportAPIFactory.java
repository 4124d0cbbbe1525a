/*
 * Supplies SelfReportAPI by calling APIModule.provideSelfReportAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.SelfReportAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideSelfReportAPIFactory implements Factory<SelfReportAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideSelfReportAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfReportAPI get() {
    return Preconditions.checkNotNull(module.provideSelfReportAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideSelfReportAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideSelfReportAPIFactory(module, retrofitProvider);
  }

  public static SelfReportAPI proxyProvideSelfReportAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSelfReportAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
